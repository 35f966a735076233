package fragmentsupport;

public class ViewModelFactoryProvider {
}
