package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
