package app.exercise;

import android.view.View;

import db.ExerciseItemBinding;
import adapter.BaseRecyclerAdapter;
import adapter.RecyclerHolder;
import kotlinx.coroutines.Dispatchers;
import util.AppLog;
import util.Logger;
import app.exercise2.FavouriteToggler;
import favourite.FavouriteCoroutine;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.local.entities.ExerciseEntity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.favourite.FavouriteActivity;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.fragments.FavouriteFragment;

/**
 * One listener class serves several click targets. kind decides how owner, model and holder are
 * cast, so they must match the kind given. A mismatch throws ClassCastException.
 */
public final class ClickRouter implements View.OnClickListener {

    public final Object owner;
    public final Object model;
    public final int position;
    public final Object holder;
    public final int kind;

    public ClickRouter(Object owner, Object model, int position, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.model = model;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        int mode = this.kind;
        Object c = holder;
        Object b = model;
        Object a = owner;

        switch (mode) {

            // Kind 0: favourite toggle in the exercise list, launched on the IO dispatcher.
            case 0: {
                ListExercisesActivity e = (ListExercisesActivity) a;
                ExerciseResponseDTO.Data d = (ExerciseResponseDTO.Data) b;
                ExerciseItemBinding bb = (ExerciseItemBinding) c;

                Logger.checkParam("this$0", e);
                Logger.checkParam("$model", d);
                Logger.checkParam("$bindingAdapter", bb);

                int code = ListExercisesActivity.requestCode;

                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new ToggleFavouriteCoroutine(d, bb, e, null),
                        3
                );
                return;
            }

            // Kind 1: favourite toggle in FavouriteActivity. The row position goes to the
            // coroutine.
            case 1: {
                FavouriteActivity e = (FavouriteActivity) a;
                ExerciseEntity d = (ExerciseEntity) b;
                int idx = position;
                ExerciseItemBinding bb = (ExerciseItemBinding) c;

                Logger.checkParam("this$0", e);
                Logger.checkParam("$model", d);
                Logger.checkParam("$bindingAdapter", bb);

                int idx2 = FavouriteActivity.code;

                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new FavouriteCoroutine(d, e, bb, idx, null),
                        3
                );
                return;
            }

            // Kind 2: a plain row click, forwarded to the adapter with the holder's viewHolder.
            case 2: {
                BaseRecyclerAdapter b1 = (BaseRecyclerAdapter) a;
                RecyclerHolder cc = (RecyclerHolder) c;
                Object dd = b;

                Logger.checkParam("this$0", b1);
                Logger.checkParam("$holder", cc);

                b1.onItemClicked(dd, position, cc.viewHolder);
                return;
            }

            // Any other kind is handled as the FavouriteFragment case. An unexpected kind
            // therefore fails at the cast, not silently.
            default: {
                FavouriteFragment e = (FavouriteFragment) a;
                ExerciseEntity d = (ExerciseEntity) b;
                int idx = position;
                ExerciseItemBinding bb = (ExerciseItemBinding) c;

                Logger.checkParam("this$0", e);
                Logger.checkParam("$model", d);
                Logger.checkParam("$bindingAdapter", bb);

                int r = FavouriteFragment.DEFAULT_INT;

                AppLog.launch(
                        Logger.scopeOf(Dispatchers.getIO()),
                        null,
                        new FavouriteToggler(d, e, bb, idx, null),
                        3
                );
            }
        }
    }
}
