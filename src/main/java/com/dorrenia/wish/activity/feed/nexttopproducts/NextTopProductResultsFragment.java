/*
 * Hosts the results screen, a tab strip of categories over a ViewPager, behind a loading page.
 * handleReload asks NextTopProductResultsServiceFragment for the overall result, and the reply
 * comes back as handleLoadingComplete or handleLoadingFailure. On success, setupViewPager builds
 * the tabs, fills mAdapter and selects the category the server returned. When the user then picks
 * another tab, onPageSelected requests that category only if mAdapter lacks its products, and the
 * reply lands in handleCategoryLoadingSuccess. mAdapter is shared by hasItems, the page callbacks
 * and both success handlers.
 */
package com.dorrenia.wish.activity.feed.nexttopproducts;

import unnamed.TrackingEvent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.dorrenia.wish.R;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.LoadingUiFragment;
import com.dorrenia.wish.activity.actionbar.WishActionBarTheme;
import unnamed.EventTracker;
import com.dorrenia.wish.api.model.NextTopProductResult;
import com.dorrenia.wish.api.model.NextTopProductResultCategory;
import com.dorrenia.wish.api.model.NextTopProductResultForCategory;
import com.dorrenia.wish.databinding.NextTopProductsResultFragmentBinding;
import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.PagerSlidingTabStrip;

import java.util.Arrays;
import java.util.List;

import unnamed.TabType;

public class NextTopProductResultsFragment extends LoadingUiFragment<NextTopProductResultsActivity> implements ViewPager.OnPageChangeListener {

    private NextTopProductsResultFragmentBinding mBinding;
    /**
     * Created with the fragment and never replaced, so category products stored by
     * handleCategoryLoadingSuccess persist across tab switches.
     */
    private NextTopProductResultPageAdapter mAdapter = new NextTopProductResultPageAdapter();

    @Override
    public void handleResume() {
        super.handleResume();

        // A reload happens only if loading never completed. Coming back after a successful load
        // does not refetch, while coming back after an error or an unfinished load does.
        LoadingPageView loadingPageView = getLoadingPageView();
        if (!loadingPageView.isLoadingComplete()) {
            loadingPageView.reload();
        }
    }

    @Override
    public void handleReload() {
        // The result arrives later through the service fragment's callbacks, not as a return
        // value.
        withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, NextTopProductResultsServiceFragment>() {
            @Override
            public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsServiceFragment fragment) {
                fragment.getResults();
            }
        });
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.next_top_products_result_fragment;
    }

    @Override
    public void initializeLoadingContentView(@NonNull View uiRoot) {
        // The binding is attached to the view with the fragment's id inside uiRoot, not to uiRoot
        // itself.
        mBinding = NextTopProductsResultFragmentBinding.bind(
                uiRoot.findViewById(R.id.next_top_products_result_fragment));

        getBaseActivity().getActionBarManager().setTitle(getResources().getString(R.string.next_top_products_yesterday_winner));
        // The purple theme is installed before the tab bar is styled below.
        getBaseActivity().getActionBarManager().setTheme(new WishActionBarTheme() {
            @Override
            public int getBackgroundColor(@NonNull Context context) {
                return ContextCompat.getColor(context, R.color.purple);
            }

            @Override
            public int getStatusBarColor(@NonNull Context context) {
                return ContextCompat.getColor(context, R.color.purple);
            }

            @Override
            public void stylizeTabStrip(@NonNull PagerSlidingTabStrip tabStrip, @NonNull Context context) {
                super.stylizeTabStrip(tabStrip, context);

                tabStrip.setBackgroundResource(R.color.purple);
                tabStrip.setIndicatorColorResource(R.color.white);
                tabStrip.setDividerColorResource(R.color.purple);
                tabStrip.setTextColorResource(R.color.white);
                tabStrip.setUnderlineHeight(0);
            }
        });

        getBaseActivity().getActionBarManager().stylizeTabStrip(mBinding.tabBar);

        getLoadingPageView().setErrorMessage(getResources().getString(R.string.next_top_products_error_message));
        getLoadingPageView().setNoItemsMessage(getResources().getString(R.string.next_top_products_no_items));
    }

    /**
     * The loading page treats the screen as having items only when the pager adapter reports at
     * least one page.
     */
    @Override
    public boolean hasItems() {
        return mAdapter.getCount() > 0;
    }

    @Override
    public void releaseImages() {
    }

    @Override
    public void restoreImages() {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Required by ViewPager.OnPageChangeListener; nothing to do here.
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Required by ViewPager.OnPageChangeListener; nothing to do here.
    }

    /**
     * This listener is attached only at the end of setupViewPager, so it sees tab changes made
     * after the initial selection.
     */
    @Override
    public void onPageSelected(int position) {
        EventTracker.trackEvent(TrackingEvent.CLICK_MOBILE_NEXT_TOP_PRODUCT_RESULT_CATEGORY_TAB);
        loadProductsForPosition(position);
        highlightCategory(position);
    }

    /**
     * The pager is built before loading is marked complete.
     */
    public void handleLoadingComplete(@NonNull NextTopProductResult nextTopProductResult) {
        setupViewPager(nextTopProductResult);
        getLoadingPageView().markLoadingComplete();
    }

    /**
     * The message is not used; the loading page shows the error string set in
     * initializeLoadingContentView.
     */
    public void handleLoadingFailure(@Nullable String errorMessage) {
        getLoadingPageView().markLoadingErrored();
    }

    /**
     * The products are stored against the id the request was made for, so a late reply still fills
     * its own tab.
     */
    public void handleCategoryLoadingSuccess(@NonNull String categoryId, @NonNull NextTopProductResultForCategory nextTopProductResultForCategory) {
        mAdapter.setProductsForCategory(
                categoryId,
                nextTopProductResultForCategory.getHeader(),
                nextTopProductResultForCategory.getProducts());
    }

    /**
     * Nothing is stored on failure, so hasProductsLoadedForPosition stays false and selecting the
     * tab again sends a new request.
     */
    public void handleCategoryLoadingFailure() {
    }

    /**
     * Tab types are sized to the category list before the adapter gets the categories. The
     * server's initially selected category gets its products directly, so no extra request is
     * needed for it. The adapter is attached to the pager before the tab bar is linked to the
     * pager.
     */
    private void setupViewPager(@NonNull NextTopProductResult nextTopProductResult) {
        setTabTypes(nextTopProductResult.getCategories());
        mAdapter.setCategories(nextTopProductResult.getCategories());
        mAdapter.setProductsForCategory(
                nextTopProductResult.getSelectedCategoryId(),
                nextTopProductResult.getHeader(),
                nextTopProductResult.getProducts());

        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.tabBar.setViewPager(mBinding.viewPager);

        // Select the category the result was returned for, without firing the page listener
        int position = mAdapter.getPositionForCategory(nextTopProductResult.getSelectedCategoryId());
        // Detaching first keeps this programmatic selection from logging a tab click and
        // requesting products that are already loaded. It also means that if setupViewPager runs
        // again, the listener ends up registered once rather than twice.
        mBinding.viewPager.removeOnPageChangeListener(this);
        mBinding.viewPager.setCurrentItem(position);
        mBinding.viewPager.addOnPageChangeListener(this);

        // This is called by hand because the listener was detached while the page was set.
        highlightCategory(position);
    }

    private void setTabTypes(@NonNull List<NextTopProductResultCategory> categories){
        TabType[] tabTypes = new TabType[categories.size()];

        // Every tab is a custom tab, and the array length always equals the category count.
        Arrays.fill(tabTypes, TabType.CUSTOM_TAB);

        mBinding.tabBar.setTabTypes(tabTypes);
    }

    /**
     * A request goes out only when the tab's products are missing; the answer comes back through
     * handleCategoryLoadingSuccess.
     */
    private void loadProductsForPosition(int position) {
        final String categoryId = mAdapter.getCategoryIdForPosition(position);
        boolean productForPositionLoaded = mAdapter.hasProductsLoadedForPosition(position);
        if (!productForPositionLoaded) {
            withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, NextTopProductResultsServiceFragment>() {
                @Override
                public void performTask(@NonNull BaseActivity activity, @NonNull NextTopProductResultsServiceFragment fragment) {
                    fragment.getCategoryResults(categoryId);
                }
            });
        }
    }

    /**
     * The tab bar's first child is cast to the group holding the tab views. With three tabs and
     * position 1, the alphas become 0.4, 1.0 and 0.4. A position outside the range leaves every
     * alpha unchanged.
     */
    private void highlightCategory(int position) {
        ViewGroup tabStrip = (ViewGroup) mBinding.tabBar.getChildAt(0);

        if (position >= 0 && position < tabStrip.getChildCount()) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View child = tabStrip.getChildAt(i);
                child.setAlpha(i == position ? 1.0f : 0.4f);
            }
        }
    }
}
