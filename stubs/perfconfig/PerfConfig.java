// Stand-in for Firebase Performance's ConfigResolver (a singleton only).
package perfconfig;

public class PerfConfig {
    private static final PerfConfig INSTANCE = new PerfConfig();

    public static PerfConfig getInstance() {
        return INSTANCE;
    }
}
