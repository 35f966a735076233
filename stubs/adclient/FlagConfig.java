// Stand-in for Google Mobile Ads' flag reader: each flag answers its default value.
package adclient;

import com.google.android.gms.internal.ads.xh;

public class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();

    public final Flags flags = new Flags();

    public static class Flags {
        public Object get(xh flag) {
            return flag.value;
        }
    }
}
