package h1;

public class a0_2 {
}
