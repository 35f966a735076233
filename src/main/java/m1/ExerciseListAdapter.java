/*
 * Dispatches on kind: kind 5 acts on an update check result, and every other kind treats value as
 * owned ids and target as the catalogue. Both branches return Unit; the second changes shared
 * static state on MainActivity, so its observers see the new list through recreatedState.
 */
package m1;

import java.util.ArrayList;
import java.util.List;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import fb.ExerciseCategory;
import fb.ExerciseItem;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/**
 * MainActivity's result callbacks, by kind.
 * Kind 5: receives the app-update info; when an update is available and may be immediate, the
 * update manager (target) starts its flow through the activity's launcher.
 * Kind 6: receives the owned subscription product ids (a list of strings, or a non-list value when
 * none) for the home catalogue (target). A category whose product id is owned has all its
 * sub-categories unlocked. The catalogue then becomes MainActivity.items and recreatedState turns
 * true, which shows the list.
 */
public class ExerciseListAdapter implements functions.Function1 {
    public final Object target;
    public final int kind;
    public final MainActivity activity;

    public ExerciseListAdapter(Object target, int kind, MainActivity activity) {
        this.target = target;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            AppUpdateInfo info = (AppUpdateInfo) value;
            // 2 is UpdateAvailability.UPDATE_AVAILABLE, 1 is AppUpdateType.IMMEDIATE.
            if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
                ((y7.d_2) target).startUpdateFlowForResult(info, activity.launcher, AppUpdateOptions.newBuilder(1).build());
            }
            return kotlin.Unit.INSTANCE;
        }
        // Any non-list value, null included, counts as owning nothing, so every category keeps its
        // lock state.
        List ownedIds = value instanceof List ? (List) value : new ArrayList();
        ArrayList catalogue = (ArrayList) target;
        for (Object obj : catalogue) {
            ExerciseCategory category = (ExerciseCategory) obj;
            // Example: owned ids ["pro"] unlock every item of a category whose productId is "pro";
            // items in other categories are left as they were and are never locked again here.
            if (ownedIds.contains(category.productId)) {
                for (Object item : category.items) {
                    ((ExerciseItem) item).isLocked = false;
                }
            }
        }
        // Clearing and then adding replaces the static list's contents in place, keeping the same
        // list instance instead of assigning a new one.
        MainActivity.items.clear();
        MainActivity.items.addAll(catalogue);
        // Posted only after the list is filled, so anything reacting to it reads the full
        // catalogue.
        MainActivity.recreatedState.postValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
