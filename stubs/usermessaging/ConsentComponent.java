package usermessaging;

public class ConsentComponent {
}
