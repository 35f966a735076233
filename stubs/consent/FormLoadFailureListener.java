// Stand-in for UMP's OnConsentFormLoadFailureListener.
package consent;

import billing.ResultInfo;

public interface FormLoadFailureListener {
    void onFormLoadFailed(ResultInfo result);
}
