package usermessaging;

public class ListenerNotifier {
}
