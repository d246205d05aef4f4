package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.ui.viewpager.ViewPagerAdapter;

import java.util.List;

/**
 * The pages of RotatingPromotionBannerView: each promotion's own feed banner view, built as a
 * rotating banner. Impressions are left to PromotionPageChangeListener, which logs a page when it
 * is shown; a click logs CLICK_PROMO_BANNER_FEED. A pageWidth narrows the pages (feeds of more
 * than two columns); null keeps them full width.
 */
public final class PromotionPagerAdapter extends ViewPagerAdapter {
    public final Context context;
    public final TabSelector tabSelector;
    public final List<WishPromotionSpec> items;
    public final int bottomPadding;
    public final WishPromotionBaseSpec.AnimationEventListener animationEventListener;
    public final Float pageWidth;

    public PromotionPagerAdapter(Context context, TabSelector tabSelector, List<WishPromotionSpec> items, int bottomPadding,
            WishPromotionBaseSpec.AnimationEventListener animationEventListener, Float pageWidth) {
        this.context = context;
        this.tabSelector = tabSelector;
        this.items = items;
        this.bottomPadding = bottomPadding;
        this.animationEventListener = animationEventListener;
        this.pageWidth = pageWidth;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(@NonNull ViewPager container, int position) {
        WishPromotionBaseSpec deal = items.get(position).getWishPromotionDeal();
        View view = deal != null ? deal.getFeedBannerView(context, tabSelector, null, TrackingEvent.CLICK_PROMO_BANNER_FEED,
                bottomPadding, animationEventListener, true) : null;
        // A promotion of a kind with no feed banner keeps its page, empty.
        if (view == null) {
            view = new View(context);
        }
        return view;
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth != null ? pageWidth : 1f;
    }
}
