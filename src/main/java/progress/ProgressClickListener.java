package progress;

public class ProgressClickListener {
}
