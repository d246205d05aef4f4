/*
 * Touch listener that turns touches outside a dialog's content area into outside touches for the
 * dialog. The content bounds are the content view's position offset by the left and top taken from
 * the given rect. A touch inside the bounds is left unconsumed. A touch outside is copied and its
 * action rewritten, then performClick runs on the view and the copy goes to the dialog's
 * onTouchEvent, whose result is returned.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismisser implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismisser(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View findViewById = view.findViewById(android.R.id.content);
        // Example: content with left 0 and width 300, plus a stored left of 16, gives horizontal
        // bounds from 16 to 316.
        int left2 = findViewById.getLeft() + this.left;
        int width = findViewById.getWidth() + left2;
        int top2 = findViewById.getTop() + this.top;
        if (new RectF((float) left2, (float) top2, (float) width, (float) (findViewById.getHeight() + top2)).contains(event.getX(), event.getY())) {
            return false;
        }
        // The copy is the one that gets altered, so the original event passed to onTouch keeps its
        // action and coordinates.
        MotionEvent obtain = MotionEvent.obtain(event);
        // Action 1 is ACTION_UP and action 4 is ACTION_OUTSIDE, so a release outside the content
        // is reported as an outside touch.
        if (event.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28, the event instead becomes ACTION_DOWN, which overrides any outside action
        // set above, at one pixel past the window touch slop above and to the left. With a slop of
        // 8, that is (-9, -9), which lies outside the window.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int i = this.touchSlop;
            obtain.setLocation((float) ((-i) - 1), (float) ((-i) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}
