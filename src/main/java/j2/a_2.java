package j2;

public class a_2 {
}
