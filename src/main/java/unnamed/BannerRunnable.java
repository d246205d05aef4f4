package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

/**
 * Applies the spec's margins to the view. Variant 0 touches the iconed banner class, and any other
 * variant touches the coupon banner class. Both apply the same margins.
 */
public final class BannerRunnable implements Runnable {
    public final int variant;
    public final View view;
    public final WishRectangularPropSpec spec;

    public BannerRunnable(View view, WishRectangularPropSpec wishRectangularPropSpec, int i) {
        this.variant = i;
        this.view = view;
        this.spec = wishRectangularPropSpec;
    }

    @Override
    public final void run() {
        int i = this.variant;
        WishRectangularPropSpec wishRectangularPropSpec = this.spec;
        View view = this.view;
        switch (i) {
            case 0: {
                // Static read kept for its class-initialization side effect.
                int token = IconedBannerView.initToken;
                ViewUtils.applyMarginRect(view, wishRectangularPropSpec);
                return;
            }
            default: {
                // The companion read forces coupon banner class initialization before margins are
                // applied.
                WishCouponBannerView.Companion companion = WishCouponBannerView.Companion;
                ViewUtils.applyMarginRect(view, wishRectangularPropSpec);
                return;
            }
        }
    }
}
