package adclient;

public class AdClient {
}
