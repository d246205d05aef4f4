/*
 * Builds and queues a snackbar whose content view is inflated from one of two layouts, chosen by
 * theme attributes. make climbs from a given view to a parent container, inflates the content and
 * sets the message text and duration. setAction shows or hides the action button and records
 * whether an action exists, and enqueueWithTimeout reads that flag when picking the display time.
 * Queueing goes through the shared SharedStateHolder instance, locked on its target, with the
 * record being shown held in data and one waiting record in extra.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends SnackbarController {

    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;
    public static final int[] ACTION_ATTRS = {2130969726, 2130969728};

    public CustomSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout viewOriginal) {
        super(context, parent, content, viewOriginal);
        // The accessibility manager comes from the parent's context and is used later to adjust
        // the display time.
        Object accessibilityService = parent.getContext().getSystemService("accessibility");
        accessibilityManager = (AccessibilityManager) accessibilityService;
    }

    public static CustomSnackbar make(View view, CharSequence text, int duration) {
        ViewGroup parent = null;
        // A CoordinatorLayout, or the FrameLayout with id android.R.id.content, ends the climb at
        // once. Any other FrameLayout is only remembered as a fallback, so the outermost one seen
        // wins when no better parent exists.
        do {
            if (view instanceof CoordinatorLayout) {
                parent = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parent = (ViewGroup) view;
                    break;
                }
                parent = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent next = view.getParent();
                if (next instanceof View) {
                    view = (View) next;
                } else {
                    view = null;
                }
            }
        } while (view != null);

        // With no CoordinatorLayout or FrameLayout among the ancestors, an
        // IllegalArgumentException is raised.
        if (parent == null) {
            Checks.throwIllegalArgument("No suitable parent found from the given view. Please provide a valid view.");
            return null;
        }

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray a = context.obtainStyledAttributes(ACTION_ATTRS);
        int resId1 = a.getResourceId(0, -1);
        int resId2 = a.getResourceId(1, -1);
        a.recycle();
        // If both attributes resolve to a resource, the first layout is used; if either returns -1
        // (unset), the second layout is used.
        SnackbarContentLayout contentView = (SnackbarContentLayout) inflater.inflate((resId1 != -1 && resId2 != -1) ? 2131624520 : 2131624257, parent, false);
        CustomSnackbar snackbar = new CustomSnackbar(context, parent, contentView, contentView);
        ((SnackbarContentLayout) snackbar.container.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    public final void setAction(CharSequence actionText, final View.OnClickListener listener) {
        Button actionView = ((SnackbarContentLayout) container.getChildAt(0)).getActionView();
        // Empty or null text hides the button and drops its listener. This leaves hasAction false,
        // which changes how enqueueWithTimeout picks the timeout.
        if (!TextUtils.isEmpty(actionText)) {
            hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new DispatchingClickListener(16, this, listener));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            hasAction = false;
        }
    }

    public final void enqueueWithTimeout() {
        SharedStateHolder instance = SharedStateHolder.getInstance();
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        int duration = this.duration;
        // A duration of -2 is kept as it is. On API 29 and later the accessibility manager
        // recommends a timeout, with content flags icons plus text (3), and controls (4) added
        // when an action is set. Below API 29, an action combined with touch exploration forces
        // -2.
        if (duration == -2) {
            duration = -2;
        } else if (Build.VERSION.SDK_INT >= 29) {
            duration = accessibilityManager.getRecommendedTimeoutMillis(duration, ((hasAction ? 4 : 0) | 3));
        } else if (hasAction && accessibilityManager.isTouchExplorationEnabled()) {
            duration = -2;
        }
        HandlerPoster poster = this.poster;
        synchronized (instance.target) {
            // When this snackbar is not the one showing, it becomes the single waiting record,
            // either by reusing the waiting record or by replacing it. If dispatchResult on the
            // current record returns true, the method stops and the waiting record stays queued.
            if (!instance.isCurrent(poster)) {
                SnackbarRecord pending = (SnackbarRecord) instance.extra;
                if (pending != null && pending.ref.get() == poster) {
                    ((SnackbarRecord) instance.extra).duration = duration;
                } else {
                    instance.extra = new SnackbarRecord(duration, poster);
                }
                SnackbarRecord current = (SnackbarRecord) instance.data;
                if (current != null && instance.dispatchResult(current, 4)) {
                    return;
                }
                // Otherwise the waiting record is promoted and shown. If its display has already
                // been collected, data is cleared and nothing shows.
                instance.data = null;
                SnackbarRecord next = (SnackbarRecord) instance.extra;
                if (next != null) {
                    instance.data = next;
                    instance.extra = null;
                    ProgressDisplay display = (ProgressDisplay) next.ref.get();
                    if (display != null) {
                        display.show();
                    } else {
                        instance.data = null;
                    }
                }
                return;
            }
            // For the snackbar already showing, only the duration changes. Pending handler
            // messages for its record are removed and the dismiss is scheduled again.
            SnackbarRecord data = (SnackbarRecord) instance.data;
            data.duration = duration;
            Handler handler = (Handler) instance.handler;
            handler.removeCallbacksAndMessages(data);
            instance.scheduleDismiss((SnackbarRecord) instance.data);
        }
    }
}
