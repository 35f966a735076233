package usermessaging;

public class PrivacyForm {
}
