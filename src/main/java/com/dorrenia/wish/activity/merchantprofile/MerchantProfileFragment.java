package com.dorrenia.wish.activity.merchantprofile;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.api.model.WishBrandFilter;
import com.dorrenia.wish.api.model.WishMerchant;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;
import com.dorrenia.wish.ui.viewpager.SafeViewPager;

import java.util.ArrayList;

import unnamed.ImagePrefetchQueue;
import unnamed.MerchantInfo;
import unnamed.MerchantPageChangeListener;
import unnamed.MerchantProfilePagerAdapter;
import unnamed.MerchantProfileState;
import unnamed.MerchantProfileTabsInitializer;
import unnamed.ProductFeedCallback;

/**
 * The merchant profile screen: the merchant's header over a tab strip and a pager of the
 * merchant's pages (latest products, reviews, about). The latest page's feed is loaded through
 * the service fragment's merchant feed.
 */
public class MerchantProfileFragment extends BaseProductFeedFragment<MerchantProfileActivity> implements BaseTabStripInterface {
    public WishMerchant merchant;
    public MerchantProfileBannerView merchantHeader;
    // The merchant feed's filter: its query is the merchant id from the intent.
    public WishBrandFilter merchantId;

    public PagerSlidingTabStrip tabStrip;
    public View tabDividerView;
    public SafeViewPager viewPager;
    public MerchantProfilePagerAdapter pagerAdapter;
    public MerchantPageChangeListener pageChangeListener;

    public int currentTab;
    /** The about page's texts; nothing in the build loads them, so the page shows none. */
    public MerchantProfileState profileState = new MerchantProfileState();
    /** Where the screen was opened from; null when no feed request led here. */
    public MerchantInfo merchantInfo;
    // -1 means unset; MerchantProfileTabsInitializer then leaves the pager on its first page.
    public int selectedTab = -1;
    public int defaultTab = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageChangeListener = new MerchantPageChangeListener(this);
    }

    @Override
    public final int getLoadingContentLayoutResourceId() {
        return R.layout.merchant_profile_fragment;
    }

    @Override
    public final void initializeLoadingContentView(View view) {
        merchantHeader = (MerchantProfileBannerView) view.findViewById(R.id.merchant_profile_header);
        tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.merchant_profile_tab_strip);
        tabDividerView = view.findViewById(R.id.merchant_profile_tab_divider);
        viewPager = (SafeViewPager) view.findViewById(R.id.merchant_profile_pager);

        MerchantProfilePagerAdapter adapter = new MerchantProfilePagerAdapter();
        adapter.activity = (DrawerActivity) getActivity();
        adapter.fragment = this;
        adapter.pages = new ArrayList<>();
        adapter.imagePrefetchQueue = new ImagePrefetchQueue();
        pagerAdapter = adapter;
        viewPager.setAdapter(adapter);

        merchantId = new WishBrandFilter(((MerchantProfileActivity) getActivity()).getIntent().getStringExtra("ExtraMerchantId"));
        // The product page's ratings banner opens the store on its reviews (REVIEWS is the second tab).
        if (((MerchantProfileActivity) getActivity()).getIntent().getBooleanExtra("ExtraShouldShowReviewsTab", false)) {
            defaultTab = 1;
        }
    }

    @Override
    public final void initialize() {
        super.initialize();
        // As UserListFragment: loads only if loading has not finished.
        if (!loadingPageView.isLoadingComplete()) {
            handleReload();
        }
    }

    /**
     * Builds the tabs; the initializer marks the load complete once they are in place, and the
     * latest page then loads its feed through onFeedAction.
     */
    @Override
    public final void handleReload() {
        withActivity(new MerchantProfileTabsInitializer(this, false, false));
    }

    @Override
    public final boolean hasItems() {
        return pagerAdapter != null && pagerAdapter.getCount() > 0;
    }

    @Override
    public final ProductFeedFragment.DataMode getDataMode() {
        return ProductFeedFragment.DataMode.MERCHANT_PROFILE;
    }

    public final int getCurrentTab() {
        return viewPager.getCurrentItem();
    }

    public final void refreshTabs() {
        tabStrip.refreshTabs();
    }

    /**
     * A page of the merchant feed arrived; the latest page shows it.
     */
    @Override
    public final void loadFeedItems(int pageId, ArrayList items, int nextOffset, boolean noMoreItems) {
        if (pagerAdapter != null && pagerAdapter.latestView != null) {
            pagerAdapter.latestView.onItemsLoaded(items, nextOffset, noMoreItems, null);
        }
    }

    /**
     * The latest page asks for the merchant feed page at offset.
     */
    @Override
    public final void onFeedAction(int pageId, int offset, String startId) {
        withServiceFragment(new ProductFeedCallback(offset, this));
    }
    /**
     * The tab area that slides with the pages' scrolling is the merchant header over the tab
     * strip: its offset is the header's top margin, from 0 (shown) to minus its height (hidden,
     * the tab strip then at the top).
     */
    @Override
    public final void setTabAreaOffset(int offset) {
        if (merchantHeader == null) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) merchantHeader.getLayoutParams();
        params.topMargin = Math.max(-getTabAreaSize(), Math.min(0, offset));
        merchantHeader.setLayoutParams(params);
    }

    @Override
    public final int getTabAreaOffset() {
        return merchantHeader == null ? 0 : ((ViewGroup.MarginLayoutParams) merchantHeader.getLayoutParams()).topMargin;
    }

    @Override
    public final int getTabAreaSize() {
        return merchantHeader == null ? 0 : merchantHeader.getHeight();
    }

    @Override
    public final void showTabArea(boolean smooth) {
        setTabAreaOffset(0);
    }

    @Override
    public final void hideTabArea(boolean smooth) {
        setTabAreaOffset(-getTabAreaSize());
    }

    /** The pager's current page (the tab whose page scrolls the header). */
    @Override
    public final int getCurrentIndex() {
        return getCurrentTab();
    }
}
