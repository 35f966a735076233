package adclient;

public class AdSizeSpec {
}
