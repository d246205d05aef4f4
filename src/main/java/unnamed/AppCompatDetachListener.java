/*
 * Cleans up the delegate's transient window UI when the content frame detaches: decor popups, the
 * action mode popup and its pending show, the fade animation, and the menu of panel state 0. Each
 * step checks its own field for null, so any subset of these may be present.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class AppCompatDetachListener implements ContentFrameLayout.OnAttachListener {
    public final AppCompatDelegateImpl delegate;

    public AppCompatDetachListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDetachedFromWindow() {
        AppCompatDelegateImpl delegateImpl = this.delegate;
        DecorContentHost decorContentParent = delegateImpl.mDecorContentParent;
        if (decorContentParent != null) {
            decorContentParent.dismissPopups();
        }
        if (delegateImpl.mActionModePopup != null) {
            // Drops a queued show of the popup first, so it cannot run after the detach.
            delegateImpl.mWindow.getDecorView().removeCallbacks(delegateImpl.mShowActionModePopup);
            if (delegateImpl.mActionModePopup.isShowing()) {
                // An IllegalArgumentException from dismiss is swallowed so the remaining cleanup
                // still runs.
                try {
                    delegateImpl.mActionModePopup.dismiss();
                } catch (IllegalArgumentException ignored) {
                }
            }
            delegateImpl.mActionModePopup = null;
        }
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = delegateImpl.mFadeAnim;
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.cancel();
        }
        MenuBuilder menu = delegateImpl.getPanelState(0).menu;
        if (menu != null) {
            menu.close(true);
        }
    }
}
