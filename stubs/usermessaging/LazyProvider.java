package usermessaging;

public class LazyProvider {
}
