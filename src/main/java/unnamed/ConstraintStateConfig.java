/*
 * Reads one state-variant XML element into a layout reference and optional X and Y bounds.
 * isWithinBounds then tests a point against those bounds. A bound still NaN after parsing means
 * that side has no limit.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintStateConfig {
    /**
     * NaN is the unset marker that isWithinBounds skips.
     */
    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    public float minX = Float.NaN;
    public float minY = Float.NaN;
    public int layoutId = -1;
    public androidx.constraintlayout.widget.e constraintSet;

    public ConstraintStateConfig(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.stateVariant);
        int n = typedArray.getIndexCount();
        String res;
        for (int i = 0; i < n; ++i) {
            int i2 = typedArray.getIndex(i);
            // Index 0 is the layout reference. A constraint set is built from it only when the
            // resource type is "layout". Otherwise the id is kept and constraintSet stays null.
            if (i2 == 0) {
                this.layoutId = typedArray.getResourceId(i2, this.layoutId);
                res = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if (!"layout".equals(res)) continue;
                this.constraintSet = new androidx.constraintlayout.widget.e();
                this.constraintSet.f(context, this.layoutId);
                continue;
            }
            if (i2 == 1) {
                this.maxY = typedArray.getDimension(i2, this.maxY);
                continue;
            }
            if (i2 == 2) {
                this.minY = typedArray.getDimension(i2, this.minY);
                continue;
            }
            if (i2 == 3) {
                this.maxX = typedArray.getDimension(i2, this.maxX);
                continue;
            }
            if (i2 == 4) {
                this.minX = typedArray.getDimension(i2, this.minX);
                continue;
            }
            // Unrecognized indices are only logged, so parsing goes on.
            Log.v("ConstraintLayoutStates", "Unknown tag");
        }
        // The TypedArray is recycled after every attribute has been read, because none can be read
        // after recycling.
        typedArray.recycle();
    }

    /**
     * Bounds are inclusive. With minX=100 and maxX=NaN, x=100 passes, x=50 fails and x=5000 passes
     * because no maximum applies.
     */
    public final boolean isWithinBounds(float f, float f2) {
        if (!Float.isNaN(this.minX) && f < this.minX) {
            return false;
        }
        if (!Float.isNaN(this.minY) && f2 < this.minY) {
            return false;
        }
        if (!Float.isNaN(this.maxX) && f > this.maxX) {
            return false;
        }
        return Float.isNaN(this.maxY) || !(f2 > this.maxY);
    }
}
