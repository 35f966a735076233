/*
 * One static flag, shared process-wide; waitForInterstitial polls it.
 */
package ads;

/** Whether a full-screen ad is showing. */
public class AdManager {
    public static boolean showing;
}
