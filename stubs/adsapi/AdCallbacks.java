package adsapi;

public class AdCallbacks {
}
