package app.callbacks;

public class BackPressedCallback {
}
