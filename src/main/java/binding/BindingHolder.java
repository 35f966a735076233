package binding;

public class BindingHolder {
}
