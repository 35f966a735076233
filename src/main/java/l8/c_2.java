package l8;

public class c_2 {
}
