package adsapi;

public class AdEventListener {
}
