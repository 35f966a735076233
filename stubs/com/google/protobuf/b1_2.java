package com.google.protobuf;

public class b1_2 {
}
