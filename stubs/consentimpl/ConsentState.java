package consentimpl;

public class ConsentState {
}
