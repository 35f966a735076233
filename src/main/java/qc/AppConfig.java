package qc;

public class AppConfig {
}
