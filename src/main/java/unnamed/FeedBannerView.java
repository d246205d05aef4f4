package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorrenia.wish.activity.feed.FeedHeaderView;

/**
 * A feed page's banner header (FeedContainerView adds it for FeedHeaderSpec.feedBanner): the
 * feed header view's title, subtitle and countdown, filled from a FeedBannerSpec.
 */
public final class FeedBannerView extends LinearLayout {
    public final FeedHeaderView header;

    // Bit 2 of the mask drops the given attribute set.
    public FeedBannerView(Context context, AttributeSet attributeSet, int mask, int marker) {
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        setOrientation(VERTICAL);
        // A LinearLayout keeps the header's own LinearLayout params, which its setup reads.
        this.header = new FeedHeaderView(context);
        addView(this.header);
    }

    public final void setup(FeedBannerSpec spec) {
        // The feed header's default bottom margin; the banner has no link or icon.
        this.header.setup(spec.titleSpec, spec.subtitleSpec, spec.timerSpec, null,
                getResources().getDimensionPixelSize(2131165693), null, false, null, false, null);
    }
}
