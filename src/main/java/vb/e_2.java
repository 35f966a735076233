package vb;

public class e_2 {
}
