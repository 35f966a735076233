package u8;

public class b0_2 {
}
