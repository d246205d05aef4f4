/*
 * Animation listener that acts only when an animation ends, choosing its action by kind. For kind
 * 0 it passes the stored position to the fragment as a header offset. The start and repeat
 * callbacks do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class FragmentAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final UiFragment fragment;
    public final int position;

    /**
     * kind picks the end action, and position is the value handed on when that action runs.
     */
    public FragmentAnimationListener(UiFragment uiFragment, int position, int kind) {
        this.kind = kind;
        this.fragment = uiFragment;
        this.position = position;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        int position = this.position;
        UiFragment uiFragment = this.fragment;
        // kind 0 is the product details fragment (another class throws ClassCastException); kind 1
        // (product feed) and the rewards default stand in FragmentAnimationListenerUnreached.
        switch (kind) {
            case 0:
                ((ProductDetailsFragment) uiFragment).setHeaderOffset(position);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
