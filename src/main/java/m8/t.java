package m8;

public class t {
}
