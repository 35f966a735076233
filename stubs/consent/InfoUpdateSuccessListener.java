// Stand-in for UMP's OnConsentInfoUpdateSuccessListener.
package consent;

public interface InfoUpdateSuccessListener {
    void onInfoUpdated();
}
