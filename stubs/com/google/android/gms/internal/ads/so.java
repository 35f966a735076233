// Stand-in for Google Mobile Ads' mediation adapter factory (no mediation here).
package com.google.android.gms.internal.ads;

public class so {
}
