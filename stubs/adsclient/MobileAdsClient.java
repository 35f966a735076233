package adsclient;

public class MobileAdsClient {
}
