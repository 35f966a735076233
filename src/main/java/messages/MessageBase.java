package messages;

public class MessageBase {
}
