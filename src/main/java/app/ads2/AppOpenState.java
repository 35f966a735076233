package app.ads2;

import com.google.android.gms.internal.ads.le;

import java.util.Date;

public final class AppOpenState {
    public le ad;
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public long loadTimeMillis;
    public boolean isLoading;
    public boolean showing;


    // An app open ad is considered stale after four hours.
    public final boolean isAdAvailable() {
        // 14400000 ms = 4 × 60 × 60 × 1000. The ad is also unavailable once cleared.
        return ad != null && (new Date().getTime() - loadTimeMillis < 14400000L);
    }
}
