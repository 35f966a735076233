package com.bumptech.glide;

public class b_2 {
}
