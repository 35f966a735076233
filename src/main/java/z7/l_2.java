package z7;

public class l_2 {
}
