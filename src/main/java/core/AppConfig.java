package core;

public class AppConfig {
}
