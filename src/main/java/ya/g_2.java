package ya;

public class g_2 {
}
