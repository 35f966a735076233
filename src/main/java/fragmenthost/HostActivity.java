package fragmenthost;

public class HostActivity {
}
