/*
 * Touch listener that logs an event through UtilityHandler when a touch ends (action 1, ACTION_UP)
 * while both the anchor and the target view are still alive. It then passes every event to the
 * touch listener the view had before.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TouchTrackingListener implements View.OnTouchListener {
	public final ResultHolder4 tracker;
	public final WeakReference viewRef;
	public final WeakReference anchorRef;
	public final boolean enabled;
	public final View.OnTouchListener delegate;

	public TouchTrackingListener(ResultHolder4 tracker, View anchor, View view) {
		this.tracker = tracker;
		// Weak references keep this listener from holding either view alive; once either is
		// collected, logging stops.
		this.viewRef = new WeakReference(view);
		this.anchorRef = new WeakReference(anchor);
		// The view's existing listener is captured once here, so later changes to it are not seen.
		this.delegate = TextUtils2.getTouchListener(view);
		this.enabled = true;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		View anchor = (View)this.anchorRef.get();
		View target = (View)this.viewRef.get();
		if (anchor != null && target != null && event.getAction() == 1) {
			UtilityHandler.logEvent(this.tracker, anchor, target);
		}

		View.OnTouchListener delegate = this.delegate;
		boolean handled;
		// Returns true only when a delegate exists and consumes the event; otherwise the event is
		// left unconsumed.
		if (delegate != null && delegate.onTouch(view, event)) {
			handled = true;
		} else {
			handled = false;
		}

		return handled;
	}
}
