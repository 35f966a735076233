package adsclient;

public class MobileAdsRegistry {
}
