package com.dorrenia.wish.ui.viewpager;

/**
 * Slides a screen's tab strip with one pager page's scrolling: scrolling the page down by some
 * pixels hides that much of the strip, scrolling up shows it again. The marks it measures from
 * are taken again whenever the pager settles on a page, so each page starts from the strip's
 * place at that moment.
 */
public class BasePagerHelper {
    protected final BaseTabStripInterface mFragment;
    protected final BasePagerScrollingObserver mObserver;
    /** The page's position in the pager. */
    protected final int mIndex;
    /** The page's scroll position when the marks were last taken. */
    protected int mStartScrollPosition;
    /** The strip's offset when the marks were last taken. */
    protected int mStartTabBarOffset;
    /**
     * False while the pager moves between pages or the page is out of view: the page's scrolling,
     * and a scroll that ends, then leave the strip where it is.
     */
    public boolean active = true;

    public BasePagerHelper(BaseTabStripInterface fragment, BasePagerScrollingObserver observer, int index) {
        mFragment = fragment;
        mObserver = observer;
        mIndex = index;
    }

    public void handleScrollChanged(int x, int y) {
        if (!active) {
            return;
        }
        int deltaY = mStartScrollPosition - Math.max(0, x);
        if (deltaY != 0) {
            mFragment.setTabAreaOffset(mStartTabBarOffset + deltaY);
        }
    }

    /** A finished scroll leaves the strip fully shown or fully hidden, whichever is nearer. */
    public void handleScrollEnded() {
        if (!active) {
            return;
        }
        int hiddenOffset = -mFragment.getTabAreaSize();
        int target = mFragment.getTabAreaOffset() < hiddenOffset / 2 ? hiddenOffset : 0;
        if (target == 0) {
            mFragment.showTabArea(true);
        } else {
            mFragment.hideTabArea(true);
        }
        mStartScrollPosition = Math.max(0, mObserver.getCurrentScrollY());
        mStartTabBarOffset = target;
    }

    public void onPagerScrollUnsettled() {
    }

    public void onPagerScrollSettled() {
        mStartScrollPosition = Math.max(0, mObserver.getCurrentScrollY());
        mStartTabBarOffset = mFragment.getTabAreaOffset();
    }
}
