package suspending;

public class SuspendBlock {
}
