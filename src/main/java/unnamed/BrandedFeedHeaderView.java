package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.dorrenia.wish.api.model.WishBrandedFeedInfo;

/**
 * A branded filter tab's header (FeedContainerView adds it when the tab brings branded feed info
 * and no new-brands header): it holds the tab's WishBrandedFeedInfo, which carries no values to
 * show, so the header shows nothing.
 */
public final class BrandedFeedHeaderView extends FrameLayout {
    public WishBrandedFeedInfo brandedFeedInfo;

    public BrandedFeedHeaderView(Context context) {
        super(context);
    }

    public final void setBrandedFeedInfo(WishBrandedFeedInfo brandedFeedInfo) {
        this.brandedFeedInfo = brandedFeedInfo;
    }
}
