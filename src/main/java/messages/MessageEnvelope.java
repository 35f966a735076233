package messages;

public class MessageEnvelope {
}
