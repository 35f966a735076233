package wa;

public class a_2 {
}
