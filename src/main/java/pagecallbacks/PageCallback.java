package pagecallbacks;

public class PageCallback {
}
