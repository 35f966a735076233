package listeners;

public class SuccessListener {
}
