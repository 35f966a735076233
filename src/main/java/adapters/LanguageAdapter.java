package adapters;

import android.app.Activity;

import java.util.ArrayList;

import models.LanguageItem;

/** Another name of app.exercise.LanguageOrCategoryAdapter (kind 0: the language list, which holds the code). */
public final class LanguageAdapter extends app.exercise.LanguageOrCategoryAdapter {
    public LanguageAdapter(Activity activity, ArrayList<LanguageItem> items, int kind) {
        super(activity, items, kind);
    }
}
