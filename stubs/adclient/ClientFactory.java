// Stand-in for Google Mobile Ads' client factory.
package adclient;

public class ClientFactory {
    public AppOpenAdClient newAppOpenClient(String adUnitId) {
        return new AppOpenAdClient(adUnitId);
    }
}
