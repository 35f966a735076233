package adsapi;

public class RequestConfig {
}
