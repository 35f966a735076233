/*
 * Runs the language screen's confirm step as a no-argument function. invoke reads the activity's
 * language list and stores the first selected entry's identifier through the preference editor. It
 * then reapplies the saved locale and replaces the screen with the next one. The target must be a
 * LanguageActivity, because invoke casts it without checking. Starting the next activity comes
 * before finishing this one, so the language screen does not stay on the back stack.
 */
package actions;

import android.content.Intent;
import android.content.SharedPreferences;

import app.ads2.ExerciseLoader;

import kotlin.jvm.functions.Function0;

import models.LanguageItem;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.guidance.AppGuidance;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.language.LanguageActivity;

/**
 * A click body chosen by kind. Kind 7, the language screen's Next: saves the selected code under
 * "langCode90", applies that locale, then opens the guidance (when started from the splash) or
 * the main screen flagged isRecreated.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LanguageActivity activity = (LanguageActivity) target;
        String code = null;
        // Only the first selected item counts; the loop stops there.
        for (LanguageItem item : activity.languages) {
            if (item.selected) {
                code = item.identifier;
                break;
            }
        }
        // Nothing selected: the saved choice stays as it is.
        if (code != null) {
            SharedPreferences.Editor editor = activity.prefManager.editor;
            editor.putString("langCode90", code);
            editor.apply();
        }
        // Called whether or not a code was written above.
        ExerciseLoader.applySavedLanguage(activity);
        Intent intent;
        // A missing extra reads as false, so every start other than from the splash goes to the
        // main screen.
        if (activity.getIntent().getBooleanExtra("fromSplash", false)) {
            intent = new Intent(activity, AppGuidance.class);
        } else {
            intent = new Intent(activity, MainActivity.class).putExtra("isRecreated", true);
        }
        activity.startActivity(intent);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
