package qc;

public class i0_2 {
}
