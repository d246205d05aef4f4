package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scrolls a scroll view until a view inside it stands at its top. The sign-in sheet's forms post
 * it on the focused field (kind 0, the only kind the tree creates), so the field shows above the
 * keyboard.
 */
public final class ScrollToViewTask implements Runnable {
    public final NestedScrollView scrollView;
    public final View view;
    public final int kind;

    public ScrollToViewTask(NestedScrollView scrollView, View view, int kind) {
        this.scrollView = scrollView;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Rect bounds = new Rect();
        view.getDrawingRect(bounds);
        // The view's bounds in the scroll view's content coordinates.
        scrollView.offsetDescendantRectToMyCoords(view, bounds);
        scrollView.smoothScrollTo(0, bounds.top);
    }
}
