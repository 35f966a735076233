package viewmodellazy;

public class FragmentViewModels {
}
