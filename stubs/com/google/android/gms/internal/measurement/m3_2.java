// Stand-in for Google Play Billing's ProductDetailsParams.Builder (obfuscated name): details (B), offer token (C).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.df1;

public class m3_2 {
    public Object B;
    public String C;

    public m3_2(df1 unused) {
    }
}
