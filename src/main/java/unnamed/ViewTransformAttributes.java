/*
 * Holds transform values read from XML: alpha, elevation, rotations, translations, scales, a pivot
 * and a reference id. parseAttributes fills them from a styled-attribute array, using
 * ATTRIBUTE_INDEX_MAP to pick the field for each index. copyFrom duplicates every field from
 * another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ViewTransformAttributes
{
    public int referenceId;
    public float elevation;
    /**
     * Set by parseAttributes even when the attribute set held none of these attributes; copyFrom
     * carries it over.
     */
    public boolean defined;
    public float rotation;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float translationZ;
    public float pivotX;
    /**
     * True only when a pivot value was read, since a pivotX of 0 alone cannot tell a parsed zero
     * from the default.
     */
    public boolean hasPivot;
    public float rotationX;
    public float rotationY;

    /**
     * Maps each index of MotionLayoutStyleable.transformAttrs to a case code in parseAttributes.
     * Example: index 6 maps to 1, which sets alpha, and index 0 maps to 6, which sets
     * translationX. An index absent from the map reads as 0 and falls to the default case, so it
     * is ignored.
     */
    public static final SparseIntArray ATTRIBUTE_INDEX_MAP;

    static {
        ATTRIBUTE_INDEX_MAP = new SparseIntArray();
        ATTRIBUTE_INDEX_MAP.append(6, 1);
        ATTRIBUTE_INDEX_MAP.append(7, 2);
        ATTRIBUTE_INDEX_MAP.append(8, 3);
        ATTRIBUTE_INDEX_MAP.append(4, 4);
        ATTRIBUTE_INDEX_MAP.append(5, 5);
        ATTRIBUTE_INDEX_MAP.append(0, 6);
        ATTRIBUTE_INDEX_MAP.append(1, 7);
        ATTRIBUTE_INDEX_MAP.append(2, 8);
        ATTRIBUTE_INDEX_MAP.append(3, 9);
        ATTRIBUTE_INDEX_MAP.append(9, 10);
        ATTRIBUTE_INDEX_MAP.append(10, 11);
        ATTRIBUTE_INDEX_MAP.append(11, 12);
    }

    /**
     * Copies all fourteen fields. They are all primitives, so the instances hold equal values
     * afterwards without sharing any state.
     */
    public final void copyFrom(ViewTransformAttributes viewTransformAttributes) {
        defined = viewTransformAttributes.defined;
        alpha = viewTransformAttributes.alpha;
        elevation = viewTransformAttributes.elevation;
        rotation = viewTransformAttributes.rotation;
        rotationX = viewTransformAttributes.rotationX;
        rotationY = viewTransformAttributes.rotationY;
        translationX = viewTransformAttributes.translationX;
        translationY = viewTransformAttributes.translationY;
        referenceId = viewTransformAttributes.referenceId;
        translationZ = viewTransformAttributes.translationZ;
        scaleX = viewTransformAttributes.scaleX;
        scaleY = viewTransformAttributes.scaleY;
        hasPivot = viewTransformAttributes.hasPivot;
        pivotX = viewTransformAttributes.pivotX;
    }

    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, MotionLayoutStyleable.transformAttrs);
        defined = true;
        // getIndexCount and getIndex cover only the attributes actually present, so absent ones
        // keep their current values, and each current value also serves as that read's default.
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int n2 = typedArray.getIndex(i);
            // Codes 1 to 5 read plain floats, codes 6 to 11 read dimensions through
            // TypedArray.getDimension, and code 12 reads the reference id.
            switch (ATTRIBUTE_INDEX_MAP.get(n2)) {
                case 1:
                    alpha = typedArray.getFloat(n2, alpha);
                    break;
                case 2:
                    elevation = typedArray.getFloat(n2, elevation);
                    break;
                case 3:
                    rotation = typedArray.getFloat(n2, rotation);
                    break;
                case 4:
                    rotationX = typedArray.getFloat(n2, rotationX);
                    break;
                case 5:
                    rotationY = typedArray.getFloat(n2, rotationY);
                    break;
                case 6:
                    translationX = typedArray.getDimension(n2, translationX);
                    break;
                case 7:
                    translationY = typedArray.getDimension(n2, translationY);
                    break;
                case 8:
                    translationZ = typedArray.getDimension(n2, translationZ);
                    break;
                case 9:
                    scaleX = typedArray.getDimension(n2, scaleX);
                    break;
                case 10:
                    scaleY = typedArray.getDimension(n2, scaleY);
                    break;
                case 11:
                    hasPivot = true;
                    pivotX = typedArray.getDimension(n2, pivotX);
                    break;
                case 12:
                    referenceId = androidx.constraintlayout.widget.e.p(typedArray, n2, referenceId);
                    break;
                default:
                    break;
            }
        }
        // Returns the TypedArray for reuse; it must not be touched after this call.
        typedArray.recycle();
    }
}
