// Stand-in for Google Mobile Ads' FullScreenContentCallback (obfuscated names, as the app-open ad uses it): m dismissed, n failed to show, o impression, p shown.
package com.bumptech.glide;

import adshow.ShowFailure;

public abstract class e_2 {
    public void m() {
    }

    public void n(ShowFailure failure) {
    }

    public void o() {
    }

    public void p() {
    }
}
