package b8;

public class d_2 {
}
