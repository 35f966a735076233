package viewmodels;

public class InjectedViewModelFactory {
}
