/*
 * Builds the close control for an interstitial: a frame holding one image button, with padding,
 * size and an optional fade-in all set up in the constructor. A config flag picks the icon:
 * "white" or "black" selects a bundled drawable, and an empty value, "default" or any failure to
 * load falls back to the system dialog icon. Clicks on the frame or the button both reach onClick,
 * which finishes the overlay's activity.
 */
package ads.interstitial;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import adclient.AdClient;
import adclient.AdConfig;

import adlayout.AdPaddingConfig;

import adruntime.AdComponents;

import adutil.DisplayUtil;

import com.google.android.gms.internal.ads.di;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

import util.Logger;

public final class InterstitialCloseButton
        extends FrameLayout
        implements View.OnClickListener {

    public final ImageButton closeButton;

    /**
     * May be null, in which case clicks do nothing; when set it must be an AdOverlay, because
     * onClick casts it to one.
     */
    public final CloseListener closeListener;

    public InterstitialCloseButton(
            Activity activity,
            AdPaddingConfig config,
            CloseListener closeListener
    ) {
        super(activity);
        this.closeListener = closeListener;
        // Both this frame and the inner button register this object, so a tap on either one runs
        // the same onClick.
        this.setOnClickListener(this);
        this.closeButton = new ImageButton(activity);
        // The style flag picks a bundled close drawable; anything else uses the system dialog icon.
        String closeButtonStyle = (String) AdConfig.INSTANCE.flags.get(di.W0);
        if (TextUtils.isEmpty(closeButtonStyle) || "default".equals(closeButtonStyle)) {
            this.closeButton.setImageResource(android.R.drawable.btn_dialog);
        } else {
            Resources resources = AdComponents.INSTANCE.resourceProvider.getResources();
            // Stays null when no Resources are available, when the flag is neither "white" nor
            // "black", or when the lookup throws; the null check below then falls back to the
            // system icon.
            Drawable closeButtonImage = null;
            if (resources != null) {
                try {
                    if ("white".equals(closeButtonStyle)) {
                        closeButtonImage = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(closeButtonStyle)) {
                        closeButtonImage = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException ignored) {
                    Logger.warn("Close button resource not found, falling back to default.");
                }
            }
            if (closeButtonImage != null) {
                this.closeButton.setImageDrawable(closeButtonImage);
                // CENTER shows the bundled drawable at its own size in the middle of the padded
                // button, without scaling it to fill.
                this.closeButton.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                this.closeButton.setImageResource(android.R.drawable.btn_dialog);
            }
        }
        // A color of 0 is fully transparent, so only the icon is drawn and not a button
        // background.
        this.closeButton.setBackgroundColor(0);
        this.closeButton.setOnClickListener(this);
        DisplayUtil displayUtil = AdClient.INSTANCE.displayUtil;
        // Top padding is always 0 dp; the other three sides come from the config and are converted
        // to pixels for this activity's display.
        this.closeButton.setPadding(
                DisplayUtil.dpToPx(activity, config.paddingLeft),
                DisplayUtil.dpToPx(activity, 0),
                DisplayUtil.dpToPx(activity, config.paddingRight),
                DisplayUtil.dpToPx(activity, config.paddingBottom)
        );
        this.closeButton.setContentDescription("Interstitial close button");
        // The size is the icon size plus the padding, in dp. For example, buttonSize 32,
        // paddingLeft 8, paddingRight 8 and paddingBottom 4 give a 48 x 36 dp box before
        // conversion to pixels.
        this.addView(
                this.closeButton,
                new LayoutParams(
                        DisplayUtil.dpToPx(
                                activity,
                                config.buttonSize + config.paddingLeft + config.paddingRight
                        ),
                        DisplayUtil.dpToPx(
                                activity,
                                config.buttonSize + config.paddingBottom
                        ),
                        Gravity.CENTER
                )
        );
        long showCloseButtonDelay = (Long) AdConfig.INSTANCE.flags.get(di.X0);
        // A delay of zero or less skips the fade, so the button is visible at full opacity as soon
        // as it is added.
        if (showCloseButtonDelay <= 0) {
            return;
        }
        androidx.appcompat.widget.FadeAnimatorListener animationListener = null;
        // The animator listener is created only when this flag is true; otherwise null is passed
        // to setListener, which leaves the fade without a listener.
        if ((Boolean) AdConfig.INSTANCE.flags.get(di.Y0)) {
            animationListener = new androidx.appcompat.widget.FadeAnimatorListener(3, this);
        }
        // Alpha starts at 0 so the animation runs from invisible to opaque over
        // showCloseButtonDelay milliseconds.
        this.closeButton.setAlpha(0f);
        this.closeButton.animate().alpha(1).setDuration(showCloseButtonDelay).setListener(animationListener);
    }

    @Override
    public void onClick(View view) {
        if (closeListener != null) {
            AdOverlay closeAdListener = (AdOverlay) closeListener;
            // The close reason is stored on the overlay before finish() is called, so the value is
            // already set when the activity starts finishing.
            closeAdListener.closeReason = 2;
            closeAdListener.activity.finish();
        }
    }
}
