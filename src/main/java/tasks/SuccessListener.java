package tasks;

public class SuccessListener {
}
