/*
 * A loading page for the ongoing vote. One request fetches the banner header, the category list,
 * the selected category's products and whether earlier results exist. From that response it fills
 * a banner with a countdown, a tab strip over a ViewPager backed by
 * NextTopProductOngoingPageAdapter, and an optional button to the results screen. Selecting a tab
 * or swiping to refresh asks a second service for that category's products and passes them, or an
 * error flag, to the adapter. During a swipe refresh the pager is disabled until the category load
 * completes. Requests still pending on either service are cancelled on detach.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.feed.ProductFeedFragment;
import com.dorrenia.wish.activity.productdetails.featureviews.NextTopProductDetailView;
import unnamed.EventTracker;
import unnamed.TrackingEvent;
import com.dorrenia.wish.api.model.NextTopProductOngoing;
import com.dorrenia.wish.api.model.NextTopProductOngoingForCategory;
import com.dorrenia.wish.api.model.NextTopProductOngoingHeader;
import com.dorrenia.wish.api.model.NextTopProductOngoingProduct;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.api.service.standalone.GetNextTopProductOngoingForCategoryService;
import com.dorrenia.wish.api.service.standalone.GetNextTopProductOngoingService;
import com.dorrenia.wish.databinding.NextTopProductsOngoingViewBinding;
import com.dorrenia.wish.dialog.addtocart.Source;
import com.dorrenia.wish.ui.image.ImageRestorable;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.timer.watcher.TimerWatcher;
import com.dorrenia.wish.ui.timer.watcher.TimerWatchersKt;
import unnamed.DurationUnit;

import java.util.Date;
import java.util.List;

/**
 * The lint check is suppressed because the only constructor takes a position and a fragment
 * instead of the standard view constructor arguments.
 */
@SuppressLint("ViewConstructor")
public class NextTopProductOngoingView extends LoadingPageView implements
        LoadingPageView.LoadingPageManager,
        ImageRestorable,
        ViewPager.OnPageChangeListener {
    /**
     * This view's page index in the parent pager, handed to the collapsible tab strip.
     */
    private int mPosition;
    private ProductFeedFragment mFragment;
    private NextTopProductsOngoingViewBinding mBinding;

    private GetNextTopProductOngoingService mGetNextTopProductOngoingService;
    private GetNextTopProductOngoingForCategoryService mGetNextTopProductOngoingForCategoryService;
    private NextTopProductOngoingPageAdapter mAdapter;

    public NextTopProductOngoingView(int position, @NonNull ProductFeedFragment fragment) {
        // requireContext() means the fragment must already be attached when this view is built.
        super(fragment.requireContext());
        mPosition = position;
        mFragment = fragment;
        init();
    }

    private void init() {
        mGetNextTopProductOngoingService = new GetNextTopProductOngoingService();
        mGetNextTopProductOngoingForCategoryService = new GetNextTopProductOngoingForCategoryService();
        mAdapter = new NextTopProductOngoingPageAdapter();
        // The adapter gets the same fragment this view holds.
        mAdapter.setFragment(mFragment);
        setLoadingPageManager(this);
        reload();
    }

    protected void updateOffsets() {
        // The offset is the larger of the tab bar height and the fragment's tab area plus screen
        // padding. For example, a 48px bar against 40px + 16px gives max(48, 56) = 56px. That
        // value is applied to the refresher, error and loading offsets.
        int offset = Math.max(getResources().getDimensionPixelSize(R.dimen.tab_bar_height),
                mFragment.getTabAreaSize() + getResources().getDimensionPixelSize(R.dimen.screen_padding));

        setRefresherOffset(offset);
        setErrorOffset(offset);
        setLoadingOffset(offset);
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.next_top_products_ongoing_view;
    }

    @Override
    public void initializeLoadingContentView(@NonNull View loadingContentView) {
        // The binding is attached to the inner content view found by id, not to the whole loading
        // content view.
        mBinding = NextTopProductsOngoingViewBinding.bind(loadingContentView.findViewById(R.id.next_top_product_ongoing_content));
        setNoItemsMessage(getResources().getString(R.string.next_top_products_no_items));
        setErrorMessage(getResources().getString(R.string.next_top_products_error_message));

        mBinding.tabBar.setBackgroundResource(R.drawable.next_top_product_ongoing_tab_strip_background);
        mBinding.tabBar.setTextColorResource(R.color.purple);
        mBinding.tabBar.setIndicatorColorResource(R.color.purple);
        mBinding.tabBar.setIndicatorHeight(getResources().getDimensionPixelSize(R.dimen.tab_strip_indicator_height_thin));
        mBinding.tabBar.setDividerColorResource(R.color.transparent);
        mBinding.tabBar.setTextStyles(Typeface.BOLD, Typeface.NORMAL);
        mBinding.tabBar.setTextColorResources(R.color.purple, R.color.purple_30);
        mBinding.tabBar.setUnderlineHeight(0);
        mBinding.tabBar.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_size_fourteen));

        // The collapsing strip is tied to the fragment's tab strip interface and told which parent
        // page it belongs to.
        mBinding.collapsibleTabStripLayout.setupWithTabStripInterface(mFragment);
        mBinding.collapsibleTabStripLayout.setParentViewPagerPosition(mPosition);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray7));
        updateOffsets();
        mBinding.swipeToRefresh.setColorSchemeResources(R.color.main_primary);
        mBinding.swipeToRefresh.setRefreshing(false);
        // A refresh disables the pager so the tab cannot change mid-load, then reloads only the
        // current tab. The spinner stops and the pager is re-enabled in
        // handleLoadProductsComplete, on success and on failure.
        mBinding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.viewPager.disableViewPager();
                loadProductsForPosition(mBinding.viewPager.getCurrentItem());
            }
        });
    }

    @Override
    public boolean canPullToRefresh() {
        // The base view's own pull-to-refresh is off; this page refreshes through the
        // SwipeRefreshLayout in its binding instead.
        return false;
    }

    @Override
    public boolean hasItems() {
        // Counts category pages, not products, so a response with categories but no products still
        // counts as having items.
        return mAdapter.getCount() > 0;
    }

    @Override
    public void handleReload() {
        // Both callbacks act only while getContext() is non-null.
        mGetNextTopProductOngoingService.requestService(new ApiService.DefaultDataSuccessCallback<NextTopProductOngoing>() {
            @Override
            public void onSuccess(@NonNull NextTopProductOngoing ongoing) {
                if (getContext() != null) {
                    handleLoadingSuccess(ongoing);
                }
            }
        }, new ApiService.DefaultFailureCallback() {
            @Override
            public void onFailure(@Nullable String message) {
                if (getContext() != null) {
                    handleLoadingFailure(message);
                }
            }
        });
    }

    /**
     * markLoadingComplete runs last, so the header, pager and button are filled before the content
     * is shown.
     */
    private void handleLoadingSuccess(@NonNull NextTopProductOngoing ongoing) {
        setupHeader(ongoing.getHeader());
        setupViewPager(ongoing);
        setupYesterdayWinnerButton(ongoing.hasResults());
        markLoadingComplete();
    }

    /**
     * The message is not used; the page shows the fixed error text set in
     * initializeLoadingContentView.
     */
    private void handleLoadingFailure(@Nullable String message) {
        markLoadingErrored();
    }

    private void setupYesterdayWinnerButton(boolean hasResults) {
        if (hasResults) {
            mBinding.viewYesterdayWinnerButton.setVisibility(VISIBLE);
            mBinding.viewYesterdayWinnerButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(@NonNull View v) {
                    EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_RESULT_BUTTON);
                    Intent intent = NextTopProductResultsActivity.createIntent(getContext());
                    getContext().startActivity(intent);
                }
            });
        } else {
            mBinding.viewYesterdayWinnerButton.setVisibility(GONE);
        }
    }

    private void setupHeader(@NonNull NextTopProductOngoingHeader header) {
        mBinding.bannerLayout.bannerTitleText.setText(header.getTitle());
        mBinding.bannerLayout.bannerDescriptionText.setText(header.getDescription());
        mBinding.bannerLayout.bannerCaptionText.setText(header.getCaption());
        // The end time is now plus the remaining seconds in milliseconds, so 3600 seconds left
        // gives a deadline one hour from now, shown down to hours.
        TimerWatchersKt.setup(mBinding.bannerLayout.bannerTimerText, new Date(System.currentTimeMillis() + header.getTimeLeftSeconds() * 1000), new TimerWatcher() {
            @Override
            public void onCountdownComplete() {
                onTimerCountdownComplete();
            }
        }, DurationUnit.HOUR);
        mBinding.bannerLayout.infoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(@Nullable View v) {
                EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_ONGOING_INFO);
                NextTopProductDetailView.handleLearnMore(getContext());
            }
        });
    }

    private void onTimerCountdownComplete() {
        // With no activity there is nowhere to show the dialog. Otherwise the time-up dialog
        // appears only when the fragment's source is NEXT_TOP_PRODUCT.
        if (mFragment.getBaseActivity() == null) {
            return;
        }
        if (mFragment.getSource() == Source.NEXT_TOP_PRODUCT) {
            NextTopProductTimeUpDialog dialog = NextTopProductTimeUpDialog.createFragment();
            mFragment.getBaseActivity().startDialog(dialog);
        }
    }

    private void setupViewPager(@NonNull NextTopProductOngoing ongoing) {
        // Categories are set before the selected category's products, and the initial response
        // passes no error.
        mAdapter.setCategories(ongoing.getCategories());
        mAdapter.setProductsForCategory(ongoing.getSelectedCategoryId(), ongoing.getProducts(), false);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabBar.setViewPager(mBinding.viewPager);
        int position = mAdapter.getPositionForCategory(ongoing.getSelectedCategoryId());
        // The listener is removed around setCurrentItem, so jumping to the selected category does
        // not trigger onPageSelected. That call would log a tab click and fetch products the
        // initial response already supplied.
        mBinding.viewPager.removeOnPageChangeListener(this);
        mBinding.viewPager.setCurrentItem(position);
        mBinding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageSelected(int position) {
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_ONGOING_CATEGORY_TAB);
        loadProductsForPosition(position);
    }

    private void loadProductsForPosition(final int position) {
        // categoryId is captured, so each response is stored under the category that was requested
        // even if the user has moved to another tab.
        final String categoryId = mAdapter.getCategoryIdForPosition(position);
        mGetNextTopProductOngoingForCategoryService.requestService(
                categoryId,
                new ApiService.DefaultDataSuccessCallback<NextTopProductOngoingForCategory>() {
                    @Override
                    public void onSuccess(@NonNull NextTopProductOngoingForCategory response) {
                        handleLoadProductsComplete(categoryId, response.getProducts(), false);
                    }
                },
                new ApiService.DefaultFailureCallback() {
                    @Override
                    public void onFailure(@Nullable String message) {
                        handleLoadProductsComplete(categoryId, null, true);
                    }
                }
        );
    }

    /**
     * Failure arrives as null products with errored true. Either way the spinner is stopped and
     * the pager enabled, even when a tab selection rather than a refresh started the load.
     */
    private void handleLoadProductsComplete(@NonNull String categoryId,
                                            @Nullable List<NextTopProductOngoingProduct> products,
                                            boolean errored) {
        mAdapter.setProductsForCategory(categoryId, products, errored);
        mBinding.swipeToRefresh.setRefreshing(false);
        mBinding.viewPager.enableViewPager();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // no-op
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // no-op
    }

    @Override
    public void releaseImages() {
        // no-op
    }

    @Override
    public void restoreImages() {
        // no-op
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling both services stops late callbacks from touching the binding or the adapter
        // after detach.
        mGetNextTopProductOngoingService.cancelAllRequests();
        mGetNextTopProductOngoingForCategoryService.cancelAllRequests();
        super.onDetachedFromWindow();
    }
}
