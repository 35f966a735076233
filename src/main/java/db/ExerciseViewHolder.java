/*
 * Holds a subscription row's root and its title TextView; getRoot returns the LinearLayoutCompat
 * so the class meets j2.a_2.
 */
package db;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/** Binding of subscription_exercise_item: the row and its title. */
public final class ExerciseViewHolder implements j2.a_2 {
    public final LinearLayoutCompat root;
    public final TextView title;

    public ExerciseViewHolder(LinearLayoutCompat root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
