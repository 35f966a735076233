package consentimpl;

public class FormHostFactory {
}
