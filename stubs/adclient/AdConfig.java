package adclient;

public class AdConfig {
}
