package unnamed;

import android.widget.LinearLayout;

import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * A pager adapter that makes its own tab title views (TabbedItemRowPagerAdapter): the title view of
 * the tab at position, for the strip's titles container.
 */
public interface TabTitleViewFactory {
    ThemedTextView createTabTitleView(LinearLayout titlesContainer, int position);
}
