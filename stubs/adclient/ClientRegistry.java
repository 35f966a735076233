// Stand-in for Google Mobile Ads' client registry (holds the client factory).
package adclient;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final ClientFactory clientFactory = new ClientFactory();
}
