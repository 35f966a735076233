package com.bumptech.glide;

public class e_2 {
}
