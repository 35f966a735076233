package client;

public class ClientConnection {
}
