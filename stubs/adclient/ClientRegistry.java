package adclient;

public class ClientRegistry {
}
