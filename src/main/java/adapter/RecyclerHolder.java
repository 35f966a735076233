package adapter;

public class RecyclerHolder {
}
