package consentimpl;

public class FormTemplate {
}
