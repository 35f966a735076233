package com.google.protobuf;

public class h_2 {
}
