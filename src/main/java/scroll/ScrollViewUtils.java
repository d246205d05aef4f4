package scroll;

import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scrolling helpers of the sign-in and create-account forms.
 */
public final class ScrollViewUtils {
    private ScrollViewUtils() {
    }

    /**
     * Scrolls scrollView down, smoothly, until view (one of its descendants) shows with padding
     * pixels free below it, as when the keyboard covers the lower part of a form. A view that
     * already shows so leaves the scroll where it is.
     */
    public static void scrollToView(ScrollView scrollView, View view, float padding) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(view, rect);
        int target = rect.bottom + (int) padding - scrollView.getHeight() + scrollView.getPaddingBottom();
        if (target > scrollView.getScrollY()) {
            scrollView.smoothScrollTo(0, target);
        }
    }
}
