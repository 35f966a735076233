package updates;

public class PendingUpdate {
}
