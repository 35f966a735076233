package consentimpl;

public class FormLoader {
}
