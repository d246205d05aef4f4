/*
 * Animation listener that runs only if the animation was not cancelled. It applies the bottom app
 * bar's pending menu resource, if any, and then passes the menu view, target mode and flag to the
 * bar's J method.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int targetMode;
    public final boolean showFab;
    public boolean cancelled;
	
    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int targetMode, boolean showFab) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.targetMode = targetMode;
        this.showFab = showFab;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // The flag is never reset, so after one cancel the instance skips its end work for good.
        // Android calls onAnimationEnd after onAnimationCancel, which is why the flag is checked
        // there.
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // Captured before j1 is cleared, so J still learns whether a pending menu was applied.
            boolean isMenuInverted = bottomAppBar.j1 != 0;
            final int pendingMenuResId = bottomAppBar.j1;
            if (pendingMenuResId != 0) {
                bottomAppBar.j1 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.m(pendingMenuResId);
            }
            int fabAnimMode = targetMode;
            boolean expanding = showFab;
            bottomAppBar.J(menuView, fabAnimMode, expanding, isMenuInverted);
        }
    }
}
