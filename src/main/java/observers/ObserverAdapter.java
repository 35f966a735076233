package observers;

public class ObserverAdapter {
}
