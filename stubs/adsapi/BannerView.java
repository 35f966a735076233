package adsapi;

public class BannerView {
}
