package fragments;

public class BackPressCallback {
}
