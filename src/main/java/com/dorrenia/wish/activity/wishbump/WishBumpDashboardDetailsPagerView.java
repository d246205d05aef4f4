/*
 * Shows a pager page of the bump dashboard that lists recent bumpers under a stack of header
 * views: a spacer, the banner, the animated counter and, once there are transactions, a section
 * title, with the invite footer below. setup builds those headers and starts loading. The summary
 * then arrives in handleWishBumpInfoLoadSuccess, or the load ends in
 * handleWishBumpInfoLoadFailure; each ends the page's loading state. The last shown bump count is
 * kept, so a repeated summary with the same count neither rebuilds the views nor replays the
 * counter animation.
 */
package com.dorrenia.wish.activity.wishbump;

import com.dorrenia.wish.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.ui.listview.ListeningListView;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;

public class WishBumpDashboardDetailsPagerView extends WishBumpDashboardPagerView {
    private ListeningListView mRecentBumpersListView;
    private WishBumpRecentBumpersAdapter mAdapter;
    private WishBumpDashboardBannerView mBannerView;
    private WishBumpAnimatedCounterView mCounterView;
    private View mRecentBumpersSectionTitle;
    private WishBumpDashboardFooterView mFooterView;

    /**
     * Starts at -1 so that the first summary fills the views, unless its own count is -1.
     */
    private int mCurrNumBumps = -1;

    public WishBumpDashboardDetailsPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public WishBumpDashboardDetailsPagerView(Context context) {
        this(context, null);
    }

    public WishBumpDashboardDetailsPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public int getLoadingContentLayoutResourceId() {
        return R.layout.wish_bump_dashboard_pager_view;
    }

    @Override
    public void initializeLoadingContentView(View loadingContentView) {
        // The adapter is created here but is attached to the list only once a summary has loaded.
        mRecentBumpersListView = (ListeningListView)loadingContentView.findViewById(R.id.wish_bump_dashboard_recent_bumpers_list);
        mAdapter = new WishBumpRecentBumpersAdapter();
        // Scroll changes are passed on to handleScrollChanged, inherited from the base pager view.
        mRecentBumpersListView.setScrollViewListener(new ListeningListView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollY, int totalY) {
                handleScrollChanged(scrollY, totalY);
            }
        });
    }

    @Override
    public void setup(int position, WishBumpDashboardFragment fragment) {
        super.setup(position, fragment);

        View spacerView = new View(WishApplication.getInstance().getBaseContext());
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT,
                getSpacerHeight(fragment));
        spacerView.setLayoutParams(params);

        mBannerView = new WishBumpDashboardBannerView(WishApplication.getInstance().getBaseContext());
        mBannerView.setup(fragment);

        mFooterView = new WishBumpDashboardFooterView(WishApplication.getInstance().getBaseContext(), fragment);

        mCounterView = new WishBumpAnimatedCounterView(WishApplication.getInstance().getBaseContext());

        // Headers appear in the order they are added: the spacer on top, then the banner, then the
        // counter; the recent-bumpers title is added later and lands below the counter.
        mRecentBumpersListView.addHeaderView(spacerView);
        mRecentBumpersListView.addHeaderView(mBannerView);
        mRecentBumpersListView.addHeaderView(mCounterView);
        mRecentBumpersListView.addFooterView(mFooterView);

        // Loading starts once the headers are in place, so a result arriving later has views to
        // fill.
        loadWishBumpInfo();
    }

    /**
     * The spacer's height is the fragment's tab area size minus the tab-plus-profile dimension;
     * for example, a 300-pixel tab area and a 120-pixel dimension give 180. Without resources, the
     * whole tab area is used.
     */
    private int getSpacerHeight(BaseTabStripInterface fragment) {
        int spacerHeight = 0;
        if (getResources() != null) {
            spacerHeight = getResources().getDimensionPixelSize(R.dimen.tab_area_plus_profile_item_height);
        }

        int spacerHeightMax = fragment.getTabAreaSize();
        return spacerHeightMax - spacerHeight;
    }

    public void loadWishBumpInfo() {
        final String userId = AuthenticationDataCenter.getInstance().getUserId();

        // Do a sanity check on userId before loading wish bump info
        if (userId == null || userId.isEmpty() || getFragment() == null) {
            handleWishBumpInfoLoadFailure(null);
        }
        else {
            // The request goes through the service fragment; this method does not receive the
            // result itself.
            getFragment().withServiceFragment(new BaseFragment.ServiceTask<BaseActivity, WishBumpDashboardServiceFragment>() {
                @Override
                public void performTask(BaseActivity activity, WishBumpDashboardServiceFragment fragment) {
                    fragment.loadWishBumpInfo(userId);
                }
            });
        }
    }

    /**
     * A summary with the same bump count changes nothing shown, even if its transactions differ,
     * but still ends the loading (or a failed load's error). On a change, the counter animation
     * starts again.
     */
    public void handleWishBumpInfoLoadSuccess(WishBumpUserSummary userSummary) {
        // Only reload view if bump count has changed
        if (mCurrNumBumps != userSummary.getCurrNumBumps()) {
            mCurrNumBumps = userSummary.getCurrNumBumps();

            boolean hasRecentTransactions = userSummary.getRecentTransactions() != null
                    && !userSummary.getRecentTransactions().isEmpty();
            mFooterView.setup(hasRecentTransactions, userSummary.getShareTitle(), userSummary.getShareText());

            // The section title is inflated and added only on the first summary with transactions
            // and is never removed; later summaries only replace the adapter's transactions.
            if (hasRecentTransactions && mRecentBumpersSectionTitle == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(WishApplication.getInstance().getBaseContext());
                mRecentBumpersSectionTitle = layoutInflater.inflate(R.layout.wish_bump_recent_bumpers_section_title, mRecentBumpersListView, false);
                // Passing false makes the title header not selectable.
                mRecentBumpersListView.addHeaderView(mRecentBumpersSectionTitle, null, false);

                mAdapter.setTransactions(userSummary.getRecentTransactions());
            } else if (hasRecentTransactions) {
                mAdapter.setTransactions(userSummary.getRecentTransactions());
            }

            // On each count change, the counter is set up collapsed from the new summary and its
            // animation is started.
            mCounterView.setup(userSummary, WishBumpAnimatedCounterView.Mode.COLLAPSED);
            mCounterView.getAnimatorSet().start();
            mRecentBumpersListView.setAdapter(mAdapter);
        }
        markLoadingComplete();
    }

    /**
     * A null message comes from the sanity check in loadWishBumpInfo.
     */
    public void handleWishBumpInfoLoadFailure(String errorMessage) {
        setErrorMessage(errorMessage);
        markLoadingErrored();
    }

    @Override
    public int getCurrentScrollY() {
        // Before the loading content view is built, the scroll position is reported as 0.
        return mRecentBumpersListView != null ? mRecentBumpersListView.getCurrentScrollY() : 0;
    }

    public void showNfcBannerView(final WishBumpDashboardFragment fragment) {
        // Both NFC banner methods do nothing before setup has created the banner.
        if (mBannerView != null) {
            mBannerView.showNfcBanner(fragment);
        }
    }

    public void hideNfcBannerView() {
        if (mBannerView != null) {
            mBannerView.hideNfcBanner();
        }
    }
}
