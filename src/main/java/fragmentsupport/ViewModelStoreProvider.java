package fragmentsupport;

public class ViewModelStoreProvider {
}
