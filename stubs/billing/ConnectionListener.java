// Stand-in for Google Play Billing's BillingClientStateListener.
package billing;

public interface ConnectionListener {
    void onSetupFinished(ResultInfo result);

    void onDisconnected();
}
