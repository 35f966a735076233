package usermessaging;

public class MainThread {
}
