package consentimpl;

public class FormFactory {
}
