package m1;

import java.util.ArrayList;
import java.util.List;

import fb.ExerciseCategory;
import fb.ExerciseItem;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.home.MainActivity;

/**
 * Kind 6: receives the owned subscription product ids (a list of strings, or a non-list value when
 * none) for the home catalogue. A category whose product id is owned has all its sub-categories
 * unlocked. The catalogue then becomes MainActivity.items and recreatedState turns true, which
 * shows the list.
 */
public final class ExerciseListAdapter implements functions.Function1 {
    public final ArrayList catalogue;
    public final int kind;
    public final MainActivity activity;

    public ExerciseListAdapter(ArrayList catalogue, int kind, MainActivity activity) {
        this.catalogue = catalogue;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object owned) {
        List ownedIds = owned instanceof List ? (List) owned : new ArrayList();
        for (Object obj : catalogue) {
            ExerciseCategory category = (ExerciseCategory) obj;
            if (ownedIds.contains(category.productId)) {
                for (Object item : category.items) {
                    ((ExerciseItem) item).isLocked = false;
                }
            }
        }
        MainActivity.items.clear();
        MainActivity.items.addAll(catalogue);
        MainActivity.recreatedState.f(Boolean.TRUE);
        return vb.Unit.INSTANCE;
    }
}
