/*
 * Forwards touches from an enlarged hit area to a delegate view. A gesture that starts inside
 * originalBounds sets pressed, and later move, up and cancel events reach the delegate only while
 * pressed. slopBounds, which is originalBounds grown by the touch slop, decides whether a moving
 * finger still counts as near. Forwarded events are rewritten in place to the delegate's
 * coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean pressed;
    public final View delegateView;
    public final int touchSlop;
    public final Rect originalBounds;
    public final Rect slopBounds;
    public final Rect delegateBounds;

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean sendToDelegate = true;
        boolean withinSlop;
        // Action 0 is ACTION_DOWN, 1 is UP, 2 is MOVE and 3 is CANCEL; any other action, such as a
        // secondary pointer, is not forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    withinSlop = true;
                    sendToDelegate = false;
                } else {
                    // Cancel is forwarded only if a press was active, and it clears the press so
                    // the next gesture starts fresh.
                    sendToDelegate = pressed;
                    pressed = false;
                    withinSlop = true;
                }
            } else {
                sendToDelegate = pressed;
                // withinSlop becomes false only when a press is active and the point has left
                // slopBounds.
                withinSlop = !(sendToDelegate && !slopBounds.contains(x, y));
            }
        } else if (originalBounds.contains(x, y)) {
            pressed = true;
            withinSlop = true;
        } else {
            pressed = false;
            withinSlop = true;
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            Rect delegateBounds = this.delegateBounds;
            View delegateView = this.delegateView;
            // Example: with delegateBounds (50,50,150,150), a touch at (10,10) that is within slop
            // maps to the delegate's center, while a touch at (60,70) maps to (10,20).
            if (withinSlop && !delegateBounds.contains(x, y)) {
                // outside the delegate's own bounds: send the touch to its center
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                event.setLocation(x - delegateBounds.left, y - delegateBounds.top);
            }
            return delegateView.dispatchTouchEvent(event);
        }
        return false;
    }

    public ExpandedTouchDelegate(View delegateView, Rect originalBounds, Rect delegateBounds) {
        super(originalBounds, delegateView);
        touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        // The rectangles are copied, so later changes to the caller's Rect objects do not move the
        // hit areas.
        this.originalBounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateBounds = new Rect();
        this.originalBounds.set(originalBounds);
        this.slopBounds.set(originalBounds);
        // Negative insets grow the rectangle: with originalBounds (0,0,100,100) and a touch slop
        // of 8 px, slopBounds becomes (-8,-8,108,108).
        this.slopBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(delegateBounds);
        this.delegateView = delegateView;
    }
}
