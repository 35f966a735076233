package callbacks;

public class UpdateListener {
}
