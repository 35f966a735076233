package consentimpl;

public class ConsentComponent {
}
