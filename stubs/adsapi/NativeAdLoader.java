package adsapi;

public class NativeAdLoader {
}
