// Stand-in for Google Mobile Ads' AdError/LoadAdError: code, message, domain.
package adsapi;

public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    // Code 3 is the SDK's ERROR_CODE_NO_FILL.
    public static LoadError noFill() {
        return new LoadError(3, "No fill.", "com.google.android.gms.ads");
    }

    @Override
    public String toString() {
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
