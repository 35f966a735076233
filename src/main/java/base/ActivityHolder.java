/*
 * Abstract adapter base that passes its item list and arity object straight to
 * BaseRecyclerAdapter.
 */
package base;

import java.util.ArrayList;

import app.exercise.ArityBase;

/**
 * The name ListExercisesActivity keeps its list adapter under (its "holder" field).
 */
public abstract class ActivityHolder extends adapters.BaseRecyclerAdapter {

    public ActivityHolder(ArrayList items, ArityBase arity) {
        super(items, arity);
    }
}
