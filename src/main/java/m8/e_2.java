package m8;

public class e_2 {
}
