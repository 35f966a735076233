package loadcallbacks;

public class AdLoadCallback {
}
