package g;

public class g_2 {
}
