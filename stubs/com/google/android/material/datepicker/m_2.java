package com.google.android.material.datepicker;

public class m_2 {
}
