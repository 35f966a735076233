package qc;

public class a0_2 {
}
