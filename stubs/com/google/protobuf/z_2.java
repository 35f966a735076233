package com.google.protobuf;

public class z_2 {
}
