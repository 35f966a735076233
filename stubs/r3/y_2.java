package r3;

public class y_2 {
}
