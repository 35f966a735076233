package perfconfig;

public class PerfConfig {
}
