package com.google.android.gms.internal.measurement;

public class g1_2 {
}
