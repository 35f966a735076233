package j;

public class a_2 {
}
