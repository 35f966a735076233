package tools;

public class ScreenSetup {
}
