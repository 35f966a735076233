package adsapi;

public class BaseBannerView {
}
