package l8;

public class a_2 {
}
