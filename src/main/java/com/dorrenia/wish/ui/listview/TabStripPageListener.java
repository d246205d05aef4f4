/*
 * Keeps a ListViewTabStrip in step with page changes: each selected page index is stored as the
 * strip's selected position, then passed on to the tab-selected listener given at construction.
 */
package com.dorrenia.wish.ui.listview;

import unnamed.OnPageSelectedListener;

public final class TabStripPageListener implements OnPageSelectedListener {
    public final ListViewTabStrip tabStrip;
    public final ListViewTabStrip.OnTabSelectedListener pageListener;

    public TabStripPageListener(ListViewTabStrip tabStrip, ListViewTabStrip.OnTabSelectedListener pageListener) {
        this.tabStrip = tabStrip;
        this.pageListener = pageListener;
    }

    @Override
    public final void onPageSelected(int position) {
        int i = ListViewTabStrip.DEFAULT_POSITION;
        this.tabStrip.selectedPosition = position;
        this.pageListener.onTabSelected(position);
    }
}
