package adsapi;

public class BannerSize {
}
