package providers;

public class DelegateProvider {
}
