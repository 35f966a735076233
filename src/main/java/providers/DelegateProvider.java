package providers;

/** Another name of consentimpl.DelegateProvider (Dagger's DelegateFactory). */
public class DelegateProvider extends consentimpl.DelegateProvider {
}
