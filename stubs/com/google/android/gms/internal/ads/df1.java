// Stand-in for a Google internal string helper: text followed by a number.
package com.google.android.gms.internal.ads;

public class df1 {
    public static String h(String text, int number) {
        return text + number;
    }
}
