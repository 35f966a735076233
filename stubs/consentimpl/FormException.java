package consentimpl;

public class FormException {
}
