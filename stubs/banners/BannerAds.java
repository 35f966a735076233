package banners;

public class BannerAds {
}
