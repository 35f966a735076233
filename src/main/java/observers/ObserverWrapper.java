package observers;

public class ObserverWrapper {
}
