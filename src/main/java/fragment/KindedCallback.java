package fragment;

public class KindedCallback {
}
