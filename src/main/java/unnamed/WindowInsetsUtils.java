/*
 * Opts a view into edge-to-edge handling on SDK 36 and above. It records the view's current
 * padding, installs an insets listener with it, and makes sure insets are dispatched now or once
 * the view attaches.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsUtils {
    /**
     * Combines the system bar and display cutout inset types into one bitmask.
     */
    public static final int insetsTypeMask = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout();

    public static final void applyEdgeToEdge(View view) {
        view.getClass();
        // Both the device SDK and the app's target SDK must be at least 36. Otherwise the view is
        // left untouched.
        if (Build.VERSION.SDK_INT < 36)
            return;
        if (view.getContext().getApplicationInfo().targetSdkVersion < 36)
            return;
        // The padding is read before the listener is installed, so the listener gets the view's
        // original padding rather than any padding already adjusted for insets.
        int initialLeft = view.getPaddingLeft();
        int initialTop = view.getPaddingTop();
        int initialRight = view.getPaddingRight();
        int initialBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(initialLeft, initialTop, initialRight, initialBottom));
        // A detached view gets no inset dispatch yet, so an attach listener takes over in that
        // case.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachInsetsListener(0));
        }
    }
}
