package usermessaging;

public class ConsentCallback {
}
