/*
 * Runnable that shows the popup's window and then either fades its view in or makes it visible at
 * once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {
    public final androidx.appcompat.app.a_2 popup;

    public PopupShowRunnable(androidx.appcompat.app.a_2 popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.a_2 popup = this.popup;
        // Gravity 55 is TOP (48) combined with FILL_HORIZONTAL (7), placed with no offset.
        popup.w.showAtLocation(popup.v, 55, 0, 0);
        ViewPropertyAnimatorCompat animator = popup.y;
        // An animator left over from an earlier run is dealt with before a new one is started.
        if (animator != null) {
            animator.b();
        }
        // The fade runs only when flag z is set and view A exists and has been laid out. Alpha
        // starts at 0, animates to 1, and the new animator is stored back in y.
        if (popup.z) {
            View view = popup.A;
            if (view != null && view.isLaidOut()) {
                popup.v.setAlpha(0.0f);
                ViewPropertyAnimatorCompat compat = ViewCompat.c(popup.v).a(1.0f);
                popup.y = compat;
                compat.f(new DismissAnimationListener(0, this));
                return;
            }
        }
        // Fallback with no animation: fully opaque, and 0 is View.VISIBLE.
        popup.v.setAlpha(1.0f);
        popup.v.setVisibility(0);
    }
}
