/*
 * Binds one exercise row. inflate inflates exercise_item without attaching it to the parent and
 * passes the root to BindingHolder, keeping the thumbnail, its loading placeholder, the name and
 * the favourite icon.
 */
package db;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingHolder;
import synetor.faceapp.skincareroutine.losefacefat.faceyogaworkout.R;

/**
 * Binding of exercise_item: thumbnail with its loading view, name and favourite icon.
 */
public class ExerciseItemBinding extends BindingHolder {

    public final ImageView videoRowImg;
    public final View placeholder;
    public final TextView nameText;
    public final ImageView favouriteButton;

    public ExerciseItemBinding(View root, ImageView videoRowImg, View placeholder, TextView nameText, ImageView favouriteButton) {
        super(root);
        this.videoRowImg = videoRowImg;
        this.placeholder = placeholder;
        this.nameText = nameText;
        this.favouriteButton = favouriteButton;
    }

    public static ExerciseItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.exercise_item, parent, false);
        // Ids differ from field names: exerciseThumb becomes videoRowImg, exerciseThumbProgress
        // becomes placeholder, exerciseName becomes nameText and exerciseFavourite becomes
        // favouriteButton. The placeholder stays a plain View, so its concrete type is not fixed
        // here.
        return new ExerciseItemBinding(root, (ImageView) root.findViewById(R.id.exerciseThumb),
                root.findViewById(R.id.exerciseThumbProgress), (TextView) root.findViewById(R.id.exerciseName),
                (ImageView) root.findViewById(R.id.exerciseFavourite));
    }
}
