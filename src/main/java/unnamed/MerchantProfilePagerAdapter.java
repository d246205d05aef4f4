/*
 * Pager adapter for a merchant profile with latest-products, reviews and about tabs.
 * instantiateItem builds the view for the tab at each position and adds it to the container;
 * reviews and about pages are also tracked in pages, while the latest feed is kept only in
 * latestView. syncScrollOffset pushes one scroll offset to those views, and destroyItem cleans a
 * page up and drops it. activity, fragment, tabs, pages and imagePrefetchQueue must be set before
 * the pager asks for pages.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.activity.merchantprofile.MerchantProfileActivity;
import com.dorrenia.wish.activity.merchantprofile.MerchantProfileFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.loading.LoadingPageView;

import java.util.ArrayList;

public final class MerchantProfilePagerAdapter extends PagerAdapter {
    public DrawerActivity activity;
    public ArrayList tabs;
    public MerchantProfileFragment fragment;
    public ArrayList pages;
    public boolean latestTabLoaded;
    public boolean reviewsTabLoaded;
    public boolean aboutTabLoaded;
    public MerchantProfileInfoView aboutView;
    public MerchantReviewsView reviewsView;
    public ProductFeedPagedFragment latestView;
    public MerchantProfileState profileState;
    public ImagePrefetchQueue imagePrefetchQueue;

    // Applies the scroll offset to every page except the one at position i2 - 1.
    public final void syncScrollOffset(int i, int i2) {
        ArrayList arrayList = this.pages;
        int i3 = 0;
        // With i2 = 0 every page is offset and the latest feed is not; with i2 = 2 the feed moves
        // by -i and every page except index 1 is offset.
        if (i2 != 0) {
            BaseFeedFragment baseFeedView = this.latestView;
            if (baseFeedView != null) {
                baseFeedView.feedList.offsetScroll(0, -i, false);
            }
        }
        while (i3 < arrayList.size()) {
            int i4 = i3 + 1;
            if (i2 != i4) {
                ((MerchantProfilePage) arrayList.get(i3)).applyScrollOffset(i);
            }
            i3 = i4;
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        DrawerActivity drawerActivity = this.activity;
        MerchantProfileFragment merchantProfileFragment = this.fragment;
        ProductDetailTab productDetailTab = (ProductDetailTab) this.tabs.get(i);
        MerchantProfilePage merchantProfilePage = null;
        LoadingPageView view;
        switch (productDetailTab) {
            case LATEST: {
                MerchantProfileFragment merchantProfileFragment2;
                // The activity comes from the fragment, not the activity field, and must be a
                // DrawerActivity.
                ProductFeedPagedFragment productFeedPagedFragment = new ProductFeedPagedFragment(i,
                        (DrawerActivity) (BaseActivity) merchantProfileFragment.getActivity(),
                        merchantProfileFragment2 = this.fragment, null, ProductStripType.MERCHANT.toString());
                view = productFeedPagedFragment;
                productFeedPagedFragment.pagerHelper = new ClampedRangeUpdater(merchantProfileFragment2, productFeedPagedFragment, i, 0);
                this.latestView = productFeedPagedFragment;
                productFeedPagedFragment.startLoading();
                break;
            }
            case REVIEWS: {
                MerchantReviewsView merchantReviewsView = new MerchantReviewsView(drawerActivity);
                merchantProfilePage = merchantReviewsView;
                // The merchant ID comes from the ExtraMerchantId extra of the hosting activity's
                // intent, so the host must be a MerchantProfileActivity.
                merchantReviewsView.setup(((MerchantProfileActivity) (BaseActivity) merchantProfileFragment.getActivity()).getIntent()
                        .getStringExtra("ExtraMerchantId"), i, merchantProfileFragment, this.imagePrefetchQueue);
                this.reviewsView = merchantReviewsView;
                view = null;
                break;
            }
            case ABOUT: {
                MerchantProfileInfoView merchantProfileInfoView = new MerchantProfileInfoView(drawerActivity);
                merchantProfilePage = merchantProfileInfoView;
                this.aboutView = merchantProfileInfoView;
                merchantProfileInfoView.setup(i, merchantProfileFragment);
                view = null;
                break;
            }
            default:
                view = null;
                break;
        }
        // Only reviews and about pages go into pages; the latest feed stays out, which is why
        // syncScrollOffset offsets it separately.
        if (merchantProfilePage != null) {
            view = merchantProfilePage;
        }
        if (merchantProfilePage != null) {
            this.pages.add(merchantProfilePage);
        }
        view.setTag(Integer.valueOf(i));
        // The page fills the pager, and the view itself is the key object returned, as
        // isViewFromObject expects.
        viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.tabs;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Every page object must be both a View and a Cleanable; removing the latest feed from
        // pages has no effect since it was never added.
        Cleanable cleanable = (Cleanable) obj;
        cleanable.cleanup();
        viewGroup.removeView((View) cleanable);
        this.pages.remove(obj);
        // Matches on the position equal to the REVIEWS enum ordinal, not on the tab at that
        // position, so it clears the prefetch queue for the reviews page only while tabs keep enum
        // order.
        if (i == ProductDetailTab.REVIEWS.ordinal()) {
            this.imagePrefetchQueue.clear();
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        Context context = this.activity;
        ArrayList arrayList = this.tabs;
        // A null tab list or an out-of-range position gives an empty title.
        if (arrayList != null && i < arrayList.size()) {
            ProductDetailTab productDetailTab = (ProductDetailTab) this.tabs.get(i);
            switch (productDetailTab) {
                case LATEST:
                    return context.getString(2131951773);
                case REVIEWS:
                    return context.getString(2131953081);
                case ABOUT:
                    return context.getString(2131952714);
                default:
                    break;
            }
        }
        return "";
    }
}
