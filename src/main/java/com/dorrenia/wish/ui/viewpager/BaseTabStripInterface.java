package com.dorrenia.wish.ui.viewpager;

/**
 * A screen with a tab strip over a view pager whose strip slides with the pages' scrolling. The
 * offset is the strip's distance from its shown place: 0 is fully shown, minus the area's size
 * fully hidden.
 */
public interface BaseTabStripInterface {
    void showTabArea(boolean smooth);

    void hideTabArea(boolean smooth);

    int getTabAreaOffset();

    int getTabAreaSize();

    void setTabAreaOffset(int offset);

    /** The pager's current page. */
    int getCurrentIndex();
}
