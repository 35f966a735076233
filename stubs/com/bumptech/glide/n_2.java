package com.bumptech.glide;

public class n_2 {
}
