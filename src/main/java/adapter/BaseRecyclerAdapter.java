/*
 * Adds no members; the constructor passes the item list and arity straight to ActivityHolder.
 */
package adapter;

import java.util.ArrayList;

import app.exercise.ArityBase;
import base.ActivityHolder;

/**
 * The name the exercise list adapter extends; the work is in adapters.BaseRecyclerAdapter.
 */
public abstract class BaseRecyclerAdapter extends ActivityHolder {

    public BaseRecyclerAdapter(ArrayList items, ArityBase arity) {
        super(items, arity);
    }
}
