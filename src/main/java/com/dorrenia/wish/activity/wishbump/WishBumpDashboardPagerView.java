/*
 * Base for the dashboard's pager pages: a loading page that acts as its own loading manager and
 * passes scroll events to a pager helper created in setup. Subclasses supply the content layout
 * and the current scroll offset.
 */
package com.dorrenia.wish.activity.wishbump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrenia.wish.ui.loading.LoadingPageView;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

public abstract class WishBumpDashboardPagerView extends LoadingPageView implements LoadingPageView.LoadingPageManager, BasePagerScrollingObserver {
    private WishBumpDashboardFragment mFragment;
    private WishBumpPagerHelper mPagerHelper;

    public WishBumpDashboardPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs from the constructor, so an override runs before the subclass's own field
        // initializers and before setup has set the fragment or helper.
        init();
    }

    protected void init() {

    }

    /**
     * Scroll forwarding does nothing until this has run. The adapter passes the page position as
     * scrollViewId.
     */
    protected void setup(int scrollViewId, WishBumpDashboardFragment fragment) {
        mFragment = fragment;
        mPagerHelper = new WishBumpPagerHelper(mFragment, this, scrollViewId);
        setLoadingPageManager(this);
    }

    protected WishBumpDashboardFragment getFragment() {
        return mFragment;
    }

    public void handleScrollChanged(int x, int y) {
        if (mPagerHelper != null) {
            mPagerHelper.handleScrollChanged(x, y);
        }
    }

    @Override
    public void postDelayedTask(Runnable runnable, int delay) {
        postDelayed(runnable, delay);
    }

    @Override
    public void onPagerScrollUnsettled() {
        if (mPagerHelper != null) {
            mPagerHelper.onPagerScrollUnsettled();
        }
    }

    @Override
    public void onPagerScrollSettled() {
        if (mPagerHelper != null) {
            mPagerHelper.onPagerScrollSettled();
        }
    }

    @Override
    public void handleReload() {
        // Do nothing
    }

    /**
     * Fixed answers: the page always counts as having items, offers no pull-to-refresh and
     * supplies no data-binding view.
     */
    @Override
    public boolean hasItems() {
        return true;
    }

    @Override
    public boolean canPullToRefresh() {
        return false;
    }

    @Override
    public View getLoadingContentDataBindingView() {
        return null;
    }

    @Override
    public boolean canUseDataBinding() {
        // Pages inflate their content layout.
        return false;
    }

    public abstract int getLoadingContentLayoutResourceId();
    public abstract int getCurrentScrollY();
}
