package com.google.android.material.carousel;

public class CarouselLayoutManager {
}
