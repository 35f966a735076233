package adclient;

public class FlagConfig {
}
