// Stand-in for Google Mobile Ads' VideoOptions parcel.
package adsclient;

import video.VideoSettings;

public class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoSettings settings) {
        this.startMuted = settings.muted;
    }
}
