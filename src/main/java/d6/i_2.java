/*
 * Adds nothing beyond passing the error code to InstallException's constructor.
 */
package d6;

import com.google.android.play.core.install.InstallException;

/** InstallException of Play app-update, by error code. */
public class i_2 extends InstallException {
    public i_2(int errorCode) {
        super(errorCode);
    }
}
