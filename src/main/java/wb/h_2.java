package wb;

public class h_2 {
}
