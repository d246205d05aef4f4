/*
 * Reads the attributes present in an AttributeSet into four fields and sets initialized. An
 * attribute missing from the set leaves its field as it was, because each field's current value is
 * passed as the read default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConstraintAttributes {
    public boolean initialized;
    public int constraintSet;
    public float weight;
    public int flags;
    public float ratio;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, MotionLayoutStyleable.propertySet);
        this.initialized = true;
        int N = a.getIndexCount();

        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                this.weight = a.getFloat(attr, this.weight);
            } else if (attr == 0) {
                this.constraintSet = a.getInt(attr, this.constraintSet);
                // The integer read is replaced by the entry at that index in
                // androidx.constraintlayout.widget.e.g, and an index outside that array throws.
                this.constraintSet = androidx.constraintlayout.widget.e.g[this.constraintSet];
            } else if (attr == 4) {
                this.flags = a.getInt(attr, this.flags);
            } else if (attr == 3) {
                this.ratio = a.getFloat(attr, this.ratio);
            }
        }

        a.recycle();
    }
}
