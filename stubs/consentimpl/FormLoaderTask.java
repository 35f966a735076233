package consentimpl;

public class FormLoaderTask {
}
