package u8;

public class z_2 {
}
