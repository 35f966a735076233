package adclient;

public class AppOpenClientTask {
}
