// Stand-in for UMP's OnConsentInfoUpdateFailureListener.
package consent;

import billing.ResultInfo;

public interface InfoUpdateFailureListener {
    void onInfoUpdateFailed(ResultInfo result);
}
