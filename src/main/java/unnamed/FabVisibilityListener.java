/*
 * Tracks one visibility animation on a floating action button. On start it applies the visibility
 * helper, sets the button's state to 1 and stores the running animator. On end it clears both, and
 * unless the run was cancelled it applies the final visibility and notifies the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabVisibilityListener
        extends AnimatorListenerAdapter {

    public boolean cancelled;
    public final com.google.android.material.floatingactionbutton.h fab;
    public final boolean visible;
    public final ViewActionListener callback;

    @Override
    public final void onAnimationStart(final Animator animator) {
    
        // 0 is View.VISIBLE, applied at the start so the view is shown while the animation runs.
        fab.w.setVisibility(0, visible);
        fab.s = 0x1;
        fab.n = animator;
        cancelled = false;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        
        fab.s = 0x0;
        fab.n = null;
        // cancelled is reset at each start and set by onAnimationCancel, which Animator calls
        // before onAnimationEnd. A cancelled run therefore skips the final visibility and the
        // callback.
        if (!cancelled) {
            VisibilityHelper visibilityAwareHelper = this.fab.w;
            // 8 is View.GONE and 4 is View.INVISIBLE, chosen by the visible flag.
            int n8 = visible ? 8 : 4;
            visibilityAwareHelper.setVisibility(n8, visible);
            
            final ViewActionListener callback = this.callback;
            if (callback != null) {
                callback.onHide();
            }
        }
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        cancelled = true;
    }

    public FabVisibilityListener(final com.google.android.material.floatingactionbutton.h fab, final boolean visible,
                                 final HideActionListener callback) {
        super();
        this.fab = fab;
        this.visible = visible;
        this.callback = callback;
    }

}
