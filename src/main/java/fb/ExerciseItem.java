/*
 * Parcelable sub-category that also passes its name and id up to exercises.ExerciseItem, so id and
 * the inherited position start equal. The parcel layout is image, id, name, then the locked flag
 * as an int, and CREATOR reads in that same order.
 */
package fb;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One home sub-category: image, sub-category id, name and whether it is locked. Parcelable so a
 * list of them can travel as the SUB_CATEGORIES extra.
 */
public class ExerciseItem extends exercises.ExerciseItem implements Parcelable {
    public static final Parcelable.Creator<ExerciseItem> CREATOR = new Parcelable.Creator<ExerciseItem>() {
        @Override
        public ExerciseItem createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order; any
            // nonzero int means locked, for example 1 gives true.
            return new ExerciseItem(in.readInt(), in.readInt(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ExerciseItem[] newArray(int size) {
            return new ExerciseItem[size];
        }
    };

    public final int image;
    public final int id;
    /**
     * Not final, so the lock state can change after creation; a parcel carries the value it had
     * when written.
     */
    public boolean isLocked;

    public ExerciseItem(int image, int id, String name, boolean isLocked) {
        super(name, id);
        this.image = image;
        this.id = id;
        this.isLocked = isLocked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(image);
        out.writeInt(id);
        out.writeString(name);
        out.writeInt(isLocked ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ExerciseItem(image=" + image + ", id=" + id + ", name=" + name + ", isLocked=" + isLocked + ")";
    }
}
