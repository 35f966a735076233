package vb;

public class h_2 {
}
