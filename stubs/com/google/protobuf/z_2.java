// Stand-in for protobuf's Internal under its shrunk name: its UTF-8 charset.
package com.google.protobuf;

import java.nio.charset.Charset;

public class z_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
