package consentimpl;

public class FormClientFactory {
}
