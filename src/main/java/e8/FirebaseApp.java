package e8;

public class FirebaseApp {
}
