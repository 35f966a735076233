/*
 * Drives the app without a device. It marks the emulated network as having internet and builds the
 * splash activity. Then, for a fixed number of rounds, it advances the main looper and switches to
 * any activity the current one started. Whatever is current at the end is reported by class name,
 * its visible non-empty texts are printed, and its decor view is drawn into a PNG file.
 */
package synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;

/**
 * Starts the app in Robolectric (the host): launches SplashActivity, lets the main looper run, follows
 * the activities it starts, then prints the screen that shows and its texts and writes target/screen.png.
 * Not a test (the default test pattern skips it): run it with start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    public static void main(String[] args) {
        // Runs through JUnit so the Robolectric runner builds the sandbox; calling start()
        // directly would run without one.
        JUnitCore.main(AppLauncher.class.getName());
    }

    @Test
    public void start() throws Exception {
        // Robolectric's default network lacks the internet capability the ad loaders check: give it, as a device has.
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Set on the active network before the splash is built, so checks made during its first
        // setup already see internet.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 100 rounds of 200 ms give 20 s of emulated main-looper time; the 20 ms real sleep lets
        // background threads make progress between rounds.
        for (int i = 0; i < 100; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            Thread.sleep(20);
            // At most one started intent is taken per round. The new activity is built from that
            // intent so its extras reach it, and the previous activity is left as it is.
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        // If nothing was ever started, this still names the splash.
        System.out.println("Showing: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView(), "  ");
        View root = activity.getWindow().getDecorView();
        // A root that was never laid out has width or height 0, which createBitmap rejects, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, since FileOutputStream does not create
        // directories.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    private static void printTexts(View view, String indent) {
        // A view that is not visible skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The same indent is passed down, so the output is a flat list rather than a nested
            // one.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
