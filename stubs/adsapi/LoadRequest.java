package adsapi;

public class LoadRequest {
}
