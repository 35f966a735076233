package nativeads;

public class NativeAdLoadedListener {
}
