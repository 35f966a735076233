package y7;

public class h_2 {
}
