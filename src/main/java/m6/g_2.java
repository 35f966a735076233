package m6;

public class g_2 {
}
