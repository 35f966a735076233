package adsapi;

public class AdRequestBuilder {
}
