package com.bumptech.glide;

public class FullScreenCallback {
}
