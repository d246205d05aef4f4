package unnamed;

// Roles of BannerRunnable that nothing in the build creates (variant 0, the iconed banner's margins: no file creates
// BannerRunnable(view, spec, 0)), moved here verbatim; out of the build (README). Move a role back with its creator.

import android.view.View;

import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.dialog.payments.IconedBannerView;

final class BannerRunnableUnreached {
    public final int variant;
    public final View view;
    public final WishRectangularPropSpec spec;

    BannerRunnableUnreached(View view, WishRectangularPropSpec wishRectangularPropSpec, int i) {
        this.variant = i;
        this.view = view;
        this.spec = wishRectangularPropSpec;
    }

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
        }
    }
}
