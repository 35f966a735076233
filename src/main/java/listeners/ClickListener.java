package listeners;

public class ClickListener {
}
