package firebasecore;

public class AppHandle {
}
