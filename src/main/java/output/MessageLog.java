package output;

public class MessageLog {
}
