package com.google.android.gms.internal.measurement;

public class a1_2 {
}
