/*
 * Turns a drag that starts on a view into events for a popup's list. While not forwarding, onTouch
 * posts two check runnables on a down event and removes them on up or cancel. When a move leaves
 * the view's bounds plus touch slop and the subclass agrees, the view's own gesture is cancelled
 * and forwarding begins. While forwarding, each event is copied, shifted into list coordinates and
 * handed to the list until the list stops keeping it. The forwarding flag and active pointer id
 * are shared with the detach callback, which resets them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public ForwardingCheckRunnable tapCheckTask;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public ForwardingCheckRunnable longPressCheckTask;
    public boolean forwarding;
    public int activePointerId;
    public final View view;
    /**
     * Scratch array reused for the screen positions of the view and then of the list, so a
     * forwarded event needs no new array.
     */
    public final int[] location = new int[2];

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts: with 100 and 500 ms this gives (500 +
        // 100) / 2 = 300 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelPendingChecks() {
        if (this.longPressCheckTask != null) {
            this.view.removeCallbacks(this.longPressCheckTask);
        }
        if (this.tapCheckTask != null) {
            this.view.removeCallbacks(this.tapCheckTask);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        // A view leaving the window ends any forwarding, so a later attach starts in the
        // non-forwarding state.
        this.forwarding = false;
        this.activePointerId = -1;
        if (this.tapCheckTask != null) {
            this.view.removeCallbacks(this.tapCheckTask);
        }
    }

    /**
     * Returns true unless overridden, which makes onTouch end forwarding whenever the list does
     * not keep the event.
     */
    public boolean dismissPopup() {
        PopupPresenter popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        boolean forwarding;
        // Kept so the event that ends forwarding is still reported as consumed.
        boolean wasForwarding = this.forwarding;
        if (!wasForwarding) {
            forwarding = false;
            if (this.view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                switch (actionMasked) {
                    // Down: remember the first pointer and post both checks; the runnables are
                    // built once and reused for later gestures.
                    case 0:
                        this.activePointerId = event.getPointerId(0);
                        if (this.tapCheckTask == null) {
                            ForwardingCheckRunnable forwardingCheckRunnable = new ForwardingCheckRunnable(this, 0);
                            this.tapCheckTask = forwardingCheckRunnable;
                        }
                        this.view.postDelayed(this.tapCheckTask, this.tapTimeout);
                        if (this.longPressCheckTask == null) {
                            ForwardingCheckRunnable forwardingCheckRunnable2 = new ForwardingCheckRunnable(this, 1);
                            this.longPressCheckTask = forwardingCheckRunnable2;
                        }
                        this.view.postDelayed(this.longPressCheckTask, this.longPressTimeout);
                        break;
                    case 1:
                    case 3:
                        cancelPendingChecks();
                        break;
                    // Move: findPointerIndex gives -1 when the tracked pointer is not in this
                    // event, and then nothing is checked.
                    case 2:
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex >= 0) {
                            float x = event.getX(pointerIndex);
                            float y = event.getY(pointerIndex);
                            float touchSlop = this.touchSlop;
                            float f = -touchSlop;
                            // The pointer left the view (plus slop): try to start forwarding.
                            if (!(x >= f && y >= f && x < (this.view.getRight() - this.view.getLeft()) + touchSlop && y < (this.view.getBottom() - this.view.getTop()) + touchSlop)) {
                                // Example with width 200 and slop 8: x from -8 up to but not
                                // including 208 counts as inside, so x = 210 reaches here; from
                                // now on the parent may not intercept the gesture.
                                cancelPendingChecks();
                                this.view.getParent().requestDisallowInterceptTouchEvent(true);
                                if (canForwardTouch()) {
                                    forwarding = true;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            if (forwarding) {
                // Cancel the touch sequence the view itself was handling.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        } else {
            boolean handled = false;
            PopupPresenter popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView popupListView = popup.getListView();
                if (popupListView != null && popupListView.isShown()) {
                    // A history-free copy is shifted, so the caller's event keeps its coordinates.
                    // Example: view at screen (0, 500), list at (0, 200), y = 10 becomes 10 + 500
                    // - 200 = 310.
                    MotionEvent event2 = MotionEvent.obtainNoHistory(event);
                    int[] location = this.location;
                    this.view.getLocationOnScreen(location);
                    event2.offsetLocation(location[0], location[1]);
                    int[] location2 = this.location;
                    popupListView.getLocationOnScreen(location2);
                    event2.offsetLocation(-location2[0], -location2[1]);
                    boolean b = popupListView.onForwardedEvent(event2, this.activePointerId);
                    event2.recycle();
                    int actionMasked2 = event.getActionMasked();
                    // Up and cancel end forwarding even when the list accepted them.
                    if (b && actionMasked2 != 1 && actionMasked2 != 3) {
                        handled = true;
                    }
                }
            }
            if (handled) {
                forwarding = true;
            } else {
                forwarding = !dismissPopup();
            }
        }
        this.forwarding = forwarding;
        // True while forwarding and on the event that ended it, so the view's own touch handling
        // does not receive those events.
        return forwarding || wasForwarding;
    }

    /**
     * May return null or a hidden popup; then the forwarding branch has no list to hand the event
     * to.
     */
    public abstract PopupPresenter getPopup();

    /**
     * Asked only once a move leaves the view's bounds plus slop.
     */
    public abstract boolean canForwardTouch();
}
