package pb;

public class BaseBindingAdapter {
}
