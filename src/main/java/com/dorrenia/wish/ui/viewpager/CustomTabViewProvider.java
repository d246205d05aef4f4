package com.dorrenia.wish.ui.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A pager adapter that draws its own tabs: a tab strip shows the view it returns for each tab whose
 * type is TabType.CUSTOM_TAB in place of the page's title text.
 */
public interface CustomTabViewProvider {
    /** The tab of the page at position, made for parent (the strip's row of tabs) and not yet added to it. */
    @NonNull
    View getTabView(@NonNull ViewGroup parent, int position);
}
