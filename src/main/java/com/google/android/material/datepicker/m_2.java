// The shrunk click lambda class m under Material's datepicker package; its bodies are this app's own clicks.
package com.google.android.material.datepicker;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.exercise2.ProgressResetter;
import kotlinx.coroutines.Dispatchers;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.ExerciseProgressFragment;
import util.AppLog;
import util.Logger;

/**
 * Click listener chosen by kind: 4 goes back from an activity (FavouriteActivity's toolbar), 5
 * resets the progress of an ExerciseProgressFragment.
 */
public final class m_2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any kind other than 5 takes the back path.
     */
    public final int kind;
    /**
     * Cast to the type the kind needs only at click time, so a wrong pairing of kind and owner
     * fails with ClassCastException when clicked.
     */
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                // The reset is handed to AppLog.launch together with a scope built on the IO
                // dispatcher.
                AppLog.launch(Logger.scopeOf(Dispatchers.getIO()), null, new ProgressResetter((ExerciseProgressFragment) this.owner), 3);
                return;
            // Every kind other than 5 ends here, kind 4 included.
            default:
                ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
