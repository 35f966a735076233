package adapters;

public class BaseRecyclerAdapter {
}
