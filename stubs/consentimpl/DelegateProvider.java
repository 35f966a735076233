package consentimpl;

public class DelegateProvider {
}
