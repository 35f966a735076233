package app.util;

import android.view.View;

/** Another name of util.AppLog. */
public class AppLog extends util.AppLog {
    public static void show(View view) {
        util.AppLog.show(view);
    }

    public static void hide(View view) {
        util.AppLog.hide(view);
    }
}
