package adapter;

public class BaseRecyclerAdapter {
}
