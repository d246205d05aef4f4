/*
 * Keeps a view shifted by topOffset from its recorded layout top, and puts its left edge back at
 * the recorded left.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int topOffset;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        // Moves by the gap between the target and current positions. Example: layoutTop 10,
        // topOffset 5 and getTop 12 move the view down 3, to 15.
        ViewCompat.offsetTopAndBottom(view, this.topOffset - (view.getTop() - this.layoutTop));
        ViewCompat.offsetLeftAndRight(view, 0 - (view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopOffset(int i) {
        // The same value returns false without moving the view.
        if (this.topOffset == i) {
            return false;
        }
        this.topOffset = i;
        applyOffsets();
        return true;
    }
}
