package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.dorrenia.wish.R;
import com.dorrenia.wish.activity.browse2.TabSelector;
import com.dorrenia.wish.ui.text.ThemedTextView;

/**
 * A feed page's title row (FeedContainerView adds it when the page's header has a feed title):
 * the tab's name above its products, for the tab selector the page belongs to.
 */
public final class RowLayoutHelper extends LinearLayout {
    public final ThemedTextView titleView;
    public TabSelector tabSelector;

    public RowLayoutHelper(Context context) {
        super(context);
        int padding = getResources().getDimensionPixelSize(R.dimen.sixteen_padding);
        setPadding(padding, padding, padding, 0);
        this.titleView = new ThemedTextView(context);
        addView(this.titleView);
    }

    public final void setup(TabSelector tabSelector) {
        this.tabSelector = tabSelector;
    }

    public final void setProductFeedTitle(String title) {
        this.titleView.setText(title);
    }
}
