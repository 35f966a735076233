package adclient;

public class AppOpenAdClient {
}
