package adclient;

public class ClientFactory {
}
