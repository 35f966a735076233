package app.queue;

public class ReceiverHolder {
}
