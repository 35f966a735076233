package l8;

public class b_2 {
}
