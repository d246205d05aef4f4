/*
 * Reads one layout-state element's attributes from an XML parser into public fields: a layout
 * resource id plus rotation, translationX, translationY and scale. The constructor resolves the
 * attributes against MotionLayoutStyleable.variantAttrs and visits only those present in the
 * element. Any float whose attribute is missing stays NaN, and layoutId stays -1, so callers can
 * tell "not set" apart from zero.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintLayoutStates {
    public float rotation;
    public float scale;
    public int layoutId = -1;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;

    public ConstraintLayoutStates(Context context, XmlResourceParser xmlResourceParser) {
        this.scale = Float.NaN;
        this.rotation = Float.NaN;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), MotionLayoutStyleable.variantAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount counts only attributes present in the element, and getIndex maps each one
        // to its slot in variantAttrs: 0 is the layout reference and 1 to 4 are dimensions.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.layoutId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                // If the attribute is not a resource reference, layoutId keeps its prior value (-1
                // on first read), and these lookups throw Resources.NotFoundException.
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                }
            } else if (index == 1) {
                this.rotation = obtainStyledAttributes.getDimension(index, this.rotation);
            } else if (index == 2) {
                this.translationX = obtainStyledAttributes.getDimension(index, this.translationX);
            } else if (index == 3) {
                this.translationY = obtainStyledAttributes.getDimension(index, this.translationY);
            } else if (index == 4) {
                this.scale = obtainStyledAttributes.getDimension(index, this.scale);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray must not be read after recycle, so this comes after the loop.
        obtainStyledAttributes.recycle();
    }
}
