/*
 * Layout listener that notifies its owner after any layout pass in which the watched view is
 * VISIBLE.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
    public final VisibilityHandler owner;
    public final View watchedView;

    public VisibilityLayoutListener(VisibilityHandler visibilityHandler, View view) {
        this.owner = visibilityHandler;
        this.watchedView = view;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        View view2 = this.watchedView;
        // Checks the stored view, not the one the callback reports, and ignores all the bounds
        // arguments.
        if (view2.getVisibility() == 0) {
            this.owner.onViewVisible(view2);
        }
    }
}
