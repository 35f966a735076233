package tasks;

public class CancelListener {
}
