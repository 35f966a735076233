/*
 * All fields are final and are set only by the constructor, in parameter order: root, lock badge,
 * image, name. getRoot returns a, so j2.a_2 callers receive the row's LinearLayout.
 */
package db;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of sub_category_item: a is the root, b the lock badge, c the image, d the name. */
public final class SubCategoryItemBinding implements j2.a_2 {
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;

    public SubCategoryItemBinding(LinearLayout root, ImageView lockedCategory, ImageView subImage, TextView subText) {
        this.a = root;
        this.b = lockedCategory;
        this.c = subImage;
        this.d = subText;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
