package cb;

public class d_2 {
}
