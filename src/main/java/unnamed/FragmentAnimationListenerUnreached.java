package unnamed;

// Roles of FragmentAnimationListener that nothing in the build creates (kind 1, the product feed's header offset, and
// the rewards default), moved here verbatim; out of the build (README). FragmentAnimationListener keeps kind 0, the
// old product page's header offset (ProductDetailsFragment). Move a role back with its creator.

import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.rewards.RewardsFragment;

final class FragmentAnimationListenerUnreached {
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int kind = this.kind;
        int position = this.position;
        UiFragment uiFragment = this.fragment;
        // kind must match the fragment's class: 0 product details, 1 product feed, anything else
        // rewards. A mismatch throws ClassCastException.
        switch (kind) {
            case 1:
                ((ProductFeedFragment) uiFragment).setHeaderOffset(position);
                return;
            default:
                ((RewardsFragment) uiFragment).setHeaderOffset(position);
                return;
        }
    }
}
