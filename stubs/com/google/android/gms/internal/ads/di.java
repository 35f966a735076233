package com.google.android.gms.internal.ads;

public class di {
}
