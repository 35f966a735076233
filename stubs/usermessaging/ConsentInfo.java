package usermessaging;

public class ConsentInfo {
}
