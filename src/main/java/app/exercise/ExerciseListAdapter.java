/*
 * Recycler adapter for the remote exercise list on ListExercisesActivity. Binding a row starts a
 * background favourite check, wires the heart button to ClickRouter kind 0, loads the thumbnail
 * and sets the name. Tapping a row logs an analytics event and passes the interstitial helper an
 * action that opens PlayExercise at that position.
 */
package app.exercise;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.data.remote.ExerciseResponseDTO;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.ui.activities.exercise.ListExercisesActivity;

import binding.BindingHolder;
import db.ExerciseItemBinding;
import adapter.BaseRecyclerAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import util.AppLog;
import util.Logger;
import app.ads2.Analytics;
import app.ads2.AdUtils;

import java.util.ArrayList;

public final class ExerciseListAdapter extends BaseRecyclerAdapter {

    public final ListExercisesActivity activity;

    /**
     * The list and the ArityBase go straight to BaseRecyclerAdapter; this class keeps only the
     * activity, which it hands to each coroutine and listener it creates.
     */
    public ExerciseListAdapter(ArrayList list, ListExercisesActivity activity, ArityBase arity) {
        super(list, arity);
        this.activity = activity;
    }

    @Override
    public final ExerciseItemBinding createHolder(LayoutInflater inflater, RecyclerView parent) {
        Logger.checkParam("parent", parent);
        return ExerciseItemBinding.inflate(inflater, parent);
    }

    @Override
    public final void bindItem(Object model, int pos, BindingHolder bindingAdapter) {
        ExerciseResponseDTO.Data m = (ExerciseResponseDTO.Data) model;
        ExerciseItemBinding b = (ExerciseItemBinding) bindingAdapter;

        Logger.checkParam("model", m);
        Logger.checkParam("bindingAdapter", b);

        // Runs on every bind, so a recycled row gets a fresh favourite check for its new model.
        AppLog.launch(
                Logger.scopeOf(Dispatchers.getIO()),
                null,
                new CheckFavouriteCoroutine(m, b, activity, null),
                3
        );

        // A new ClickRouter replaces the listener left from the row's previous model, so a click
        // uses the current model and position.
        b.favouriteButton.setOnClickListener(
                new ClickRouter(activity, m, pos, b, 0)
        );

        ImageView img = b.videoRowImg;
        Logger.checkExpression("videoRowImg", img);

        String url = m.getEx_thumbnail_url();
        // The binding's placeholder and R.drawable.ic_app_icon are passed to the loader along with
        // the thumbnail URL.
        AppLog.loadImage(img, url, null, b.placeholder, R.drawable.ic_app_icon);

        b.nameText.setText(m.getEx_name());
    }

    @Override
    public final void onItemClicked(Object model, int pos, BindingHolder bindingAdapter) {
        ExerciseResponseDTO.Data m = (ExerciseResponseDTO.Data) model;
        ExerciseItemBinding b = (ExerciseItemBinding) bindingAdapter;

        Logger.checkParam("model", m);
        Logger.checkParam("bindingAdapter", b);

        Analytics.logEvent("exercise_item_clicked");

        // The position captured here becomes the "position" extra that PlayExerciseLoader reads to
        // pick the starting exercise.
        Function0 next = new OpenPlayExerciseAction(activity, pos);
        AdUtils.showInterstitial(activity, next);
    }
}
