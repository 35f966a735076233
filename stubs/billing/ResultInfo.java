// Stand-in for a result with a code and a message (Play Billing's BillingResult, UMP's FormError).
package billing;

public class ResultInfo {
    public final int code;
    public final String message;

    public ResultInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "code " + code + ": " + message;
    }
}
