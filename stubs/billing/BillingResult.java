// Stand-in for Google Play Billing's BillingResult: response code (0 = OK) and debug message.
package billing;

public class BillingResult extends ResultInfo {
    public final int responseCode;

    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.responseCode = responseCode;
    }
}
