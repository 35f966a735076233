package com.google.ads.mediation;

public class BannerAdListener {
}
