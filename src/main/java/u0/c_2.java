package u0;

public class c_2 {
}
