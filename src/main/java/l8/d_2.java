package l8;

public class d_2 {
}
