package home;

public class MainActivityInjector {
}
