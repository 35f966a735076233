package usermessaging;

public class ConsentRequester {
}
