package com.dorrenia.wish.activity.feed.filter;

import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.UiFragment;

/**
 * A UI fragment that shows a feed's filters (in the right drawer, tag "FragmentTagRightDrawer")
 * rather than the screen's own content.
 */
public abstract class FilterFragment<A extends BaseActivity> extends UiFragment<A> {
}
