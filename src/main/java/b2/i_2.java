package b2;

public class i_2 {
}
