/*
 * Wraps one deferred, zero-argument action whose behaviour is fixed by kind at construction. With
 * kind 0, invoke turns a Context and a SettingsHolder into the DataStore file and returns it; any
 * other kind calls execute and returns Unit. execute treats kind 1 as a splash hand-off and every
 * other kind as opening the exercise list from HomeFragment. target and argument are cast
 * according to kind, so a mismatched pair throws ClassCastException.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.splash.SplashActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.HomeFragment;

import exercises.ExerciseItem;

import kotlin.jvm.functions.Function0;

import app.reflect.Lambda;

import java.io.File;

import util.Logger;

import kotlin.Unit;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is target, kind, argument; super(0) declares an arity of zero.
     */
    public DeferredAction(Object obj, int kind, Object obj2) {
        super(0);
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitHolder = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                Logger.checkValueNotNull("applicationContext", context);
                String name = ((SettingsHolder) this.argument).fileName;
                Logger.checkNotNull("name", name);
                // With SettingsHolder's fixed name this gives
                // "firebase_session_settings.preferences_pb", placed under filesDir/datastore/.
                String fileName = Logger.concat(name, ".preferences_pb");
                Logger.checkNotNull("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), Logger.concat("datastore/", fileName));
            case 1:
                execute();
                break;
            default:
                execute();
                break;
        }
        return unitHolder;
    }

    public final void execute() {
        int type = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (type) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) obj2;
                // finish runs after startActivity, so the splash screen leaves the back stack once
                // the next screen has started.
                splashActivity.startActivity((Intent) obj);
                splashActivity.finish();
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj2;
                ExerciseItem exerciseItem = (ExerciseItem) obj;
                // The item's position is sent as the "cat_Id" extra and its name as "cat_Name".
                int position = exerciseItem.position;
                Intent intent = new Intent(homeFragment.requireContext(), ListExercisesActivity.class);
                intent.putExtra("cat_Name", exerciseItem.name);
                intent.putExtra("cat_Id", position);
                homeFragment.startActivity(intent);
                return;
        }
    }
}
