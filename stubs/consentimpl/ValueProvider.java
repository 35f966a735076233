package consentimpl;

public class ValueProvider {
}
