// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (null result = dismissed without error).
package consent;

import billing.ResultInfo;

public interface FormDismissListener {
    void onFormDismissed(ResultInfo result);
}
