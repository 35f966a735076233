/*
 * Parcelable category record whose writeToParcel and CREATOR must keep the same field order: three
 * strings, the typed list of fb.ExerciseItem, then the header image id. Changing one side without
 * the other makes every later field read the wrong bytes. The items list is stored by reference.
 */
package fb;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One home category: title, description, its subscription product id, its four sub-categories
 * and its header image.
 */
public class ExerciseCategory implements Parcelable {
    public static final Parcelable.Creator<ExerciseCategory> CREATOR = new Parcelable.Creator<ExerciseCategory>() {
        @Override
        public ExerciseCategory createFromParcel(Parcel in) {
            String title = in.readString();
            String description = in.readString();
            String productId = in.readString();
            // createTypedArrayList needs fb.ExerciseItem's CREATOR to rebuild each element; this
            // matches the writeTypedList call in writeToParcel.
            ArrayList items = in.createTypedArrayList(ExerciseItem.CREATOR);
            // headerImage is read last, inside the call, matching its write after the list.
            return new ExerciseCategory(title, description, productId, items, in.readInt());
        }

        @Override
        public ExerciseCategory[] newArray(int size) {
            return new ExerciseCategory[size];
        }
    };

    public final String title;
    public final String description;
    public final String productId;
    public final ArrayList items;
    public final int headerImage;

    public ExerciseCategory(String title, String description, String productId, ArrayList items, int headerImage) {
        this.title = title;
        this.description = description;
        this.productId = productId;
        this.items = items;
        this.headerImage = headerImage;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(description);
        out.writeString(productId);
        out.writeTypedList(items);
        out.writeInt(headerImage);
    }

    @Override
    public String toString() {
        // description and headerImage are left out; each item prints through fb.ExerciseItem's
        // toString.
        return "ExerciseCategory(title=" + title + ", productId=" + productId + ", items=" + items + ")";
    }
}
