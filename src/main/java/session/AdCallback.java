package session;

public class AdCallback {
}
