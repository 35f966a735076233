package vb;

public class g_2 {
}
