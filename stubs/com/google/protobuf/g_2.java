package com.google.protobuf;

public class g_2 {
}
