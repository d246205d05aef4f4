package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;

import java.util.List;

/**
 * The pages of RotatingPromotionBannerView: each promotion's own feed banner view, built as a
 * rotating banner. Impressions are left to PromotionPageChangeListener, which logs a page when it
 * is shown; a click logs CLICK_PROMO_BANNER_FEED. A pageWidth narrows the pages (feeds of more
 * than two columns); null keeps them full width.
 */
public final class PromotionPagerAdapter extends PagerAdapter {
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

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WishPromotionBaseSpec deal = items.get(position).getWishPromotionDeal();
        View view = deal != null ? deal.getFeedBannerView(context, tabSelector, null, TrackingEvent.CLICK_PROMO_BANNER_FEED,
                bottomPadding, animationEventListener, true) : null;
        // A promotion of a kind with no feed banner keeps its page, empty.
        if (view == null) {
            view = new View(context);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {
        return pageWidth != null ? pageWidth : 1f;
    }
}
