package billing;

public class ConnectionListener {
}
