// Stand-in for Google Mobile Ads' MediaView: a plain frame (the placeholder ads carry no media).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public NativeAd.MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content, while the real MediaView also shows its image or video.
     */
    public void setMediaContent(NativeAd.MediaContent content) {
        this.mediaContent = content;
    }
}
