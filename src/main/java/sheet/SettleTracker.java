package sheet;

public class SettleTracker {
}
