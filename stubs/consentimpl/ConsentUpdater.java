package consentimpl;

public class ConsentUpdater {
}
