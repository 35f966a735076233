package com.google.protobuf;

public class i_2 {
}
