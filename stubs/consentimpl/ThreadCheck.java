package consentimpl;

public class ThreadCheck {
}
