package fragmenthost;

public class FragmentOwnerProvider {
}
