package qc;

public class r0_2 {
}
