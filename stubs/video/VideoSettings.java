// Stand-in for Google Mobile Ads' VideoOptions (and its builder).
package video;

public class VideoSettings {
    public boolean muted;

    public VideoSettings() {
    }

    public VideoSettings(VideoSettings builder) {
        this.muted = builder.muted;
    }
}
