package adsclient;

public class AdListenerParcel {
}
