/*
 * Lets the user drag and fling an AppBarLayout directly inside a CoordinatorLayout. On
 * ACTION_DOWN, onInterceptTouchEvent decides whether a drag may start, records the pointer and
 * starts a VelocityTracker. It takes over the gesture once a move passes touch slop. onTouchEvent
 * then shifts the offset through the abstract setScrollOffset. On release it either runs an
 * OverScroller fling, stepped by a posted TaskRunnable4, or snaps the bar at once. Both handlers
 * share isDragging, activePointerId, lastTouchY, velocityTracker and scroller. The code casts this
 * behavior to AppBarLayout.BaseBehavior and the child to AppBarLayout, so both must hold.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class BaseAppBarDragBehavior extends CoordinatorBehavior {
    /**
     * Pending fling step posted on the child; it is removed before a new fling starts, so two
     * steps never drive the offset at once.
     */
    public TaskRunnable4 flingRunnable;
    public OverScroller scroller;
    public boolean isDragging;
    public int activePointerId;
    public int lastTouchY;
    /**
     * -1 means not yet read; the slop needs a Context, so it is filled on the first intercept
     * call.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public BaseAppBarDragBehavior() {
    }

    public BaseAppBarDragBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getScrollOffset();

    public abstract int setScrollOffset(CoordinatorLayout coordinatorLayout, View child, int newOffset, int minOffset, int maxOffset);

    @Override
    public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }
        // ACTION_MOVE (2) with a drag armed intercepts only past touch slop, e.g. slop 8,
        // lastTouchY 100, y 109 gives 9 > 8, so it returns true and stores 109.
        if (ev.getActionMasked() == 2 && this.isDragging) {
            int pointerId = this.activePointerId;
            // -1 means no pointer was recorded for this gesture, so there is nothing to follow.
            if (pointerId == -1) {
                return false;
            }
            int pointerIndex = ev.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
                return false;
            }
            int y = (int) ev.getY(pointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // ACTION_DOWN (0) clears the pointer and decides afresh whether this gesture may drag the
        // bar.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) this;
            Reference scrollingChildRef = behavior.lastNestedScrollingChildRef;
            boolean canDrag;
            check: {
                if (scrollingChildRef != null) {
                    View scrollingChild = (View) scrollingChildRef.get();
                    // A nested scrolling child that is gone, hidden or can still scroll up keeps
                    // the gesture, so the bar is not dragged.
                    if (scrollingChild == null || !scrollingChild.isShown() || scrollingChild.canScrollVertically(-1)) {
                        canDrag = false;
                        break check;
                    }
                }
                // With no blocking scrolling child, the drag is armed only when the down lands
                // inside the app bar.
                if (parent.isPointInChildBounds(child, x, y)) {
                    canDrag = true;
                } else {
                    canDrag = false;
                }
            }
            this.isDragging = canDrag;
            if (canDrag) {
                this.lastTouchY = y;
                // At ACTION_DOWN index 0 is the only pointer.
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller scroller = this.scroller;
                // A down during a running fling stops it and intercepts, so the touch catches the
                // moving bar.
                if (scroller != null && !scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event seen here feeds the tracker, so the release velocity covers the whole
        // gesture.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        int actionMasked = ev.getActionMasked();
        int flung;
        handled: {
            // ACTION_UP (1) takes the else branch and may fling.
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int pointerIndex = ev.findPointerIndex(this.activePointerId);
                    if (pointerIndex == -1) {
                        return false;
                    }
                    int y = (int) ev.getY(pointerIndex);
                    // The finger moving up gives a positive dy that lowers the offset, e.g.
                    // lastTouchY 200, y 180 gives dy 20, and offset -10 becomes -30, clamped to
                    // [minOffset, 0].
                    int dy = this.lastTouchY - y;
                    this.lastTouchY = y;
                    int minOffset = -((AppBarLayout) child).getDownNestedScrollRange();
                    this.setScrollOffset(parent, child, this.getScrollOffset() - dy, minOffset, 0);
                    flung = 0;
                    break handled;
                }
                // ACTION_CANCEL (3) skips the fling and goes straight to the reset below.
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        // another pointer takes over when the active one goes up
                        int newIndex;
                        // The index of the lifting pointer picks its replacement: index 0 lifting
                        // hands over to index 1, any other to index 0; the +0.5f rounds y to the
                        // nearest pixel.
                        if (ev.getActionIndex() == 0) {
                            newIndex = 1;
                        } else {
                            newIndex = 0;
                        }
                        this.activePointerId = ev.getPointerId(newIndex);
                        this.lastTouchY = (int) (ev.getY(newIndex) + 0.5f);
                    }
                    flung = 0;
                    break handled;
                }
                flung = 0;
            } else {
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.addMovement(ev);
                    // 1000 gives velocity in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    AppBarLayout appBarLayout = (AppBarLayout) child;
                    int minOffset = -appBarLayout.getTotalScrollRange();
                    TaskRunnable4 runnable = this.flingRunnable;
                    if (runnable != null) {
                        child.removeCallbacks(runnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child.getContext());
                    }
                    // The fling runs only on y, from the current offset, bounded to [-total scroll
                    // range, 0].
                    this.scroller.fling(0, this.getCurrentOffset(), 0, Math.round(yVelocity), 0, 0, minOffset, 0);
                    // When the scroller has a step to animate, a TaskRunnable4 runs on the next
                    // animation frame; otherwise the bar snaps and its lifted state is updated
                    // right away.
                    if (this.scroller.computeScrollOffset()) {
                        ViewCompat.postOnAnimation(child, this.flingRunnable = new TaskRunnable4(this, parent, child, false, 9));
                    } else {
                        ((AppBarLayout.BaseBehavior) this).snapToChildIfNeeded(parent, appBarLayout);
                        if (appBarLayout.liftOnScroll) {
                            appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.findFirstScrollingChild(parent)));
                        }
                    }
                    // Marks the release as handled, even though isDragging is cleared below.
                    flung = 1;
                } else {
                    flung = 0;
                }
            }
            // UP and CANCEL end the drag and recycle the tracker; it becomes null, so the
            // addMovement below is skipped for them.
            this.isDragging = false;
            this.activePointerId = -1;
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
                this.velocityTracker = null;
            }
        }
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }
        // Reports handled while a drag is active or when a release was turned into a fling.
        return this.isDragging || flung != 0;
    }
}
