/*
 * Backs the dashboard's two-page pager, one page for bump details and one for info, and relays
 * calls from the dashboard fragment to those pages. The section list stays empty, so the pager
 * shows nothing, until updatePages fills it. instantiateItem then builds each page, keeps a
 * reference to it and tags it with its position. Load results, NFC banner and refresh calls go to
 * the details page, and animation calls go to the info page. Scroll-settle events reach every
 * tagged page through findViewWithTag.
 */
package com.dorrenia.wish.activity.wishbump;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dorrenia.wish.R;
import com.dorrenia.wish.api.model.WishBumpUserSummary;
import com.dorrenia.wish.application.WishApplication;
import com.dorrenia.wish.ui.viewpager.BasePagerScrollingObserver;

import java.util.ArrayList;

public class WishBumpDashboardPagerAdapter extends PagerAdapter {
    public static enum Section {
        BUMPS,
        INFO
    }

    /**
     * Most recently built details page. It is null until the pager instantiates the BUMPS section,
     * so each forwarder below checks it and drops the call otherwise.
     */
    private WishBumpDashboardDetailsPagerView mDetailsPagerView;
    private WishBumpDashboardInfoPagerView mInfoPagerView;
    /**
     * Set when startInroAnimation runs before the info page exists. instantiateItem consumes it so
     * the animation starts once, and stopIntroAnimation withdraws it.
     */
    private boolean startIntroAnimOnceInstantiated = false;

    private ArrayList<Section> mSections;
    private WishBumpDashboardFragment mFragment;
    private ViewPager mViewPager;

    public WishBumpDashboardPagerAdapter(WishBumpDashboardFragment fragment, ViewPager viewPager) {
        mFragment = fragment;
        mViewPager = viewPager;
        mSections = new ArrayList<>();
    }

    /**
     * Builds the page for the section at this position using the application's base context. It
     * returns the view itself as the page key, which is what isViewFromObject compares against.
     */
    @Override
    public Object instantiateItem(ViewGroup collection, final int position) {
        Section section = mSections.get(position);

        WishBumpDashboardPagerView pagerView = null;
        switch (section) {
            case BUMPS:
                pagerView = new WishBumpDashboardDetailsPagerView(WishApplication.getInstance().getBaseContext());
                mDetailsPagerView = (WishBumpDashboardDetailsPagerView) pagerView;
                mDetailsPagerView.setup(position, mFragment);
                break;
            case INFO:
                pagerView = new WishBumpDashboardInfoPagerView(WishApplication.getInstance().getBaseContext());
                mInfoPagerView = (WishBumpDashboardInfoPagerView) pagerView;
                mInfoPagerView.setup(position, mFragment);
                // A start requested before this page existed runs now that there is a view to
                // animate. The flag is cleared first so a later rebuild of the page does not
                // replay it.
                if (startIntroAnimOnceInstantiated) {
                    startIntroAnimOnceInstantiated = false;
                    mInfoPagerView.startAnimation();
                }
                break;
        }

        if (pagerView != null) {
            // onPagerScrollUnsettled and onPagerScrollSettled search for this position tag.
            // findViewWithTag compares with equals, so a boxed loop index matches this Integer.
            pagerView.setTag(Integer.valueOf(position));
            collection.addView(pagerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        return pagerView;
    }

    /**
     * A position outside the list gets an empty title. For example, position 2 once updatePages
     * has made the list [BUMPS, INFO].
     */
    public String getPageTitle(int position) {
        String title;
        if (mSections != null && position < mSections.size()) {
            Section section = mSections.get(position);
            switch (section)
            {
                case BUMPS:
                    title = WishApplication.getInstance().getResources().getString(R.string.bumps);
                    break;
                case INFO:
                    title = WishApplication.getInstance().getResources().getString(R.string.info);
                    break;
                default:
                    title = "";
            }
        } else {
            title = "";
        }

        return title;
    }

    /**
     * Replaces the list rather than appending to it, so repeated calls still leave exactly two
     * sections. notifyDataSetChanged makes the pager read the new count.
     */
    void updatePages() {
        mSections = new ArrayList<>();
        mSections.add(Section.BUMPS);
        mSections.add(Section.INFO);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mSections == null ? 0 : mSections.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return (view == o);
    }

    public void handleWishBumpInfoLoadSuccess(WishBumpUserSummary wishBumpUserSummary) {
        if (mDetailsPagerView != null) {
            mDetailsPagerView.handleWishBumpInfoLoadSuccess(wishBumpUserSummary);
        }
    }

    public void handleWishBumpInfoLoadFailure(String errorMessage) {
        if (mDetailsPagerView != null) {
            mDetailsPagerView.handleWishBumpInfoLoadFailure(errorMessage);
        }
    }

    /**
     * Tells each page currently attached under the pager that scrolling has started, finding it by
     * its position tag. A position whose page is not attached gives null and is skipped.
     */
    public void onPagerScrollUnsettled() {
        for (int i = 0; i < getCount(); i++) {
            BasePagerScrollingObserver observer = (BasePagerScrollingObserver) mViewPager.findViewWithTag(i);
            if (observer != null) {
                observer.onPagerScrollUnsettled();
            }
        }
    }

    public void onPagerScrollSettled() {
        for (int i = 0; i < getCount(); i++) {
            BasePagerScrollingObserver observer = (BasePagerScrollingObserver) mViewPager.findViewWithTag(i);
            if (observer != null) {
                observer.onPagerScrollSettled();
            }
        }
    }

    public void startInroAnimation() {
        if (mInfoPagerView != null) {
            mInfoPagerView.startAnimation();
        } else {
            startIntroAnimOnceInstantiated = true;
        }
    }

    /**
     * Clears the pending flag even when the page exists, so a page built later does not start
     * animating.
     */
    public void stopIntroAnimation() {
        if (mInfoPagerView != null) {
            mInfoPagerView.stopAnimation();
        }
        startIntroAnimOnceInstantiated = false;
    }

    public void showNfcBannerView() {
        if (mDetailsPagerView != null) {
            mDetailsPagerView.showNfcBannerView(mFragment);
        }
    }

    public void hideNfcBannerView() {
        if (mDetailsPagerView != null) {
            mDetailsPagerView.hideNfcBannerView();
        }
    }

    public void refreshWishBumpInfo() {
        if (mDetailsPagerView != null) {
            mDetailsPagerView.loadWishBumpInfo();
        }
    }
}
