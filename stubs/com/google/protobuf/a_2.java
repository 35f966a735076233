package com.google.protobuf;

public class a_2 {
}
