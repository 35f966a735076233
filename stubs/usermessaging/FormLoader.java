package usermessaging;

public class FormLoader {
}
