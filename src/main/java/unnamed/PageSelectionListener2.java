/*
 * Lifecycle observer that, for each non-null page index it receives, asks the promo carousel
 * companion to refresh the page. It passes the captured view, adapter, pager, dialog router, this
 * listener's fixed index and the received value. Null values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.dorrenia.wish.ui.viewpager.SafeWrappingViewPager;

public final class PageSelectionListener2 implements Observer<Object> {
    public final int index;
    public final CarouselPagerAdapter adapter;
    public final PromoCarouselView carouselView;
    public final SafeWrappingViewPager pager;
    public final FilterDialogRouter dialogRouter;

    public PageSelectionListener2(int i, CarouselPagerAdapter carouselPagerAdapter, FilterDialogRouter filterDialogRouter, PromoCarouselView promoCarouselView, SafeWrappingViewPager safeWrappingViewPager) {
        this.index = i;
        this.adapter = carouselPagerAdapter;
        this.carouselView = promoCarouselView;
        this.pager = safeWrappingViewPager;
        this.dialogRouter = filterDialogRouter;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num != null) {
            int intValue = num.intValue();
            PromoCarouselView.Companion.refreshPage(this.carouselView, this.adapter, this.pager, this.dialogRouter, this.index, intValue);
        }
    }
}
