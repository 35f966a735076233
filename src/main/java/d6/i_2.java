package d6;

public class i_2 {
}
