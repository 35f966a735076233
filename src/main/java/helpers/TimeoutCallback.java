package helpers;

public class TimeoutCallback {
}
