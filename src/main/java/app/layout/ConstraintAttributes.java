/*
 * Loads layout attributes from XML into public fields. ATTR_INDEX_MAP turns each styleable index
 * into a case number, and loadAttributes reads only the attributes present in the AttributeSet,
 * sending each to the branch for its case. Fields start at -1, NaN or null and are passed back as
 * read defaults, so an attribute that is absent leaves its field unchanged.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import choices.ChoiceNames;

public final class ConstraintAttributes {
    /**
     * Keys are styleable indices and values are case numbers. SparseIntArray.get returns 0 for an
     * unknown key, and no branch handles 0, so unmapped attributes are skipped.
     */
    public static final SparseIntArray ATTR_INDEX_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        ATTR_INDEX_MAP = sparseIntArray;
        // For example, index 3 maps to case 1, which fills offset, and index 6 maps to case 10,
        // which fills resourceId or resourceName.
        sparseIntArray.append(3, 1);
        sparseIntArray.append(5, 2);
        sparseIntArray.append(9, 3);
        sparseIntArray.append(2, 4);
        sparseIntArray.append(1, 5);
        sparseIntArray.append(0, 6);
        sparseIntArray.append(4, 7);
        sparseIntArray.append(8, 8);
        sparseIntArray.append(7, 9);
        sparseIntArray.append(6, 10);
    }

    /**
     * Each value here is the default until loadAttributes sees a matching attribute; a second call
     * overwrites only the fields whose attributes are present.
     */
    public int targetId = -1;
    public int visibility = 0;
    public int direction = -1;
    public float bias = Float.NaN;
    public float offset = Float.NaN;
    public float weight = Float.NaN;
    public int maxSize = -1;
    public String resourceName = null;
    public int resourceId = -1;

    /**
     * Each index from getIndex(i) is translated through ATTR_INDEX_MAP and then handled by the
     * nested branches, which test case numbers 1 to 10.
     */
    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds.constraintAttributes);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            int attr = ATTR_INDEX_MAP.get(index);
            if (attr != 1) {
                if (attr == 2) {
                    this.direction = obtainStyledAttributes.getInt(index, this.direction);
                } else if (attr != 3) {
                    if (attr != 4) {
                        if (attr != 5) {
                            if (attr == 6) {
                                this.visibility = obtainStyledAttributes.getInteger(index, this.visibility);
                            } else if (attr == 7) {
                                this.bias = obtainStyledAttributes.getFloat(index, this.bias);
                            } else if (attr == 8) {
                                this.maxSize = obtainStyledAttributes.getInteger(index, this.maxSize);
                            } else if (attr == 9) {
                                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
                            } else if (attr == 10) {
                                // peekValue gives the raw TypedValue; Android's TYPE_REFERENCE is
                                // 1 and TYPE_STRING is 3, so a reference sets resourceId and a
                                // string sets resourceName.
                                int type = obtainStyledAttributes.peekValue(index).type;
                                if (type == 1) {
                                    this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                                } else if (type != 3) {
                                    // the integer value is read but not kept
                                    obtainStyledAttributes.getInteger(index, this.resourceId);
                                } else {
                                    this.resourceName = obtainStyledAttributes.getString(index);
                                    // The slash must come after the first character: "layout/item"
                                    // has its slash at 6 and is also resolved to resourceId, while
                                    // a plain "item" gives -1 and keeps only resourceName.
                                    if (this.resourceName.indexOf("/") > 0) {
                                        this.resourceId = obtainStyledAttributes.getResourceId(index, -1);
                                    }
                                }
                            }
                        } else {
                            // The current targetId is passed in as the fallback value.
                            this.targetId = AttrReader.readId(obtainStyledAttributes, index, this.targetId);
                        }
                    } else {
                        // read but not kept
                        obtainStyledAttributes.getInt(index, 0);
                    }
                } else {
                    // the value is looked up but not kept
                    if (obtainStyledAttributes.peekValue(index).type == 3) {
                        obtainStyledAttributes.getString(index);
                    } else {
                        String name = ChoiceNames.names[obtainStyledAttributes.getInteger(index, 0)];
                    }
                }
            } else {
                this.offset = obtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        // This releases the TypedArray after the loop, so it must not be read past this point.
        obtainStyledAttributes.recycle();
    }
}
