package com.dorrenia.wish.ui.viewpager;

/**
 * A pager page that scrolls on its own and hears when the pager itself starts and stops
 * moving between pages.
 */
public interface BasePagerScrollingObserver {
    void onPagerScrollUnsettled();

    void onPagerScrollSettled();

    /** Runs the task on the page's view after delay milliseconds. */
    void postDelayedTask(Runnable runnable, int delay);

    int getCurrentScrollY();
}
