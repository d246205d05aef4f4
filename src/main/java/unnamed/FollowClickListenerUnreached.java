package unnamed;

// Roles of FollowClickListener that nothing in the build creates (modes 1 and 2, the coupon and no-coupon promotion clicks, and their constructor), moved here verbatim; out of the build
// (README). Move a role back with its creator.

import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionCouponSpec;
import com.dorrenia.wish.api.model.WishPromotionNoCouponSpec;

final class FollowClickListenerUnreached {
    /**
     * Fields are reused here: spec goes in callbacks, event in merchant, and callback in button.
     */
    public FollowClickListener(WishPromotionBaseSpec spec, TrackingEvent event, boolean z, PromotionCallback callback, int mode) {
        this.mode = mode;
        this.callbacks = spec;
        this.merchant = event;
        this.followed = z;
        this.button = callback;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            WishPromotionBaseSpec baseSpec = (WishPromotionBaseSpec) this.callbacks;
            TrackingEvent event = (TrackingEvent) this.merchant;
            boolean z = this.followed;
            PromotionCallback callback = (PromotionCallback) this.button;
            if (this.mode == 1) {
                WishPromotionCouponSpec.handleClick((WishPromotionCouponSpec) baseSpec, event, z, callback, view);
                return;
            } else {
                WishPromotionNoCouponSpec.handleClick((WishPromotionNoCouponSpec) baseSpec, event, z, callback, view);
                return;
            }
        }
    }
}
