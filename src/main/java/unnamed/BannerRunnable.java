/*
 * A Runnable holding a view, a rectangular prop spec and a variant number, which on run sets the
 * view's margins from the spec.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.business.incentives.wishcoupon.WishCouponBannerView;

/**
 * Applies the spec's margins to the view after touching the coupon banner class (variant 0, the
 * iconed banner's, is in BannerRunnableUnreached).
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
        // Only the default branch exists, so every variant value, including 0, takes this same
        // path here.
        switch (i) {
            default: {
                // The companion local is not used after this read; only the margin call below
                // changes the view.
                WishCouponBannerView.Companion companion = WishCouponBannerView.Companion;
                ViewUtils.applyMarginRect(view, wishRectangularPropSpec);
                return;
            }
        }
    }
}
