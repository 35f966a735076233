package adapters;

public class ObserverAdapter {
}
