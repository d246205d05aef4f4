package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener of a product page tab's scroller (ProductDetailsPageView.setupScroller, kind 0):
 * when the finger lifts, the page's scroll has ended and the pager helper leaves the tab strip fully
 * shown or fully hidden. The touch is not consumed, so the view still scrolls.
 */
public final class TouchListener implements View.OnTouchListener {
    /** The role the creator asks for; the build creates only kind 0. */
    public final int kind;
    public final PagerHelper helper;

    public TouchListener(int kind, PagerHelper helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.handleScrollEnded();
        }
        return false;
    }
}
