package k8;

public class a_2 {
}
