package com.dorrenia.wish.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * A ListView that tells a listener how far its content has scrolled, for screens that move other
 * views (a tab strip, a header) along with the list.
 */
public class ListeningListView extends ListView {
    public interface ScrollViewListener {
        void onScrollChanged(int scrollY, int totalY);
    }

    private ScrollViewListener scrollViewListener;

    public ListeningListView(Context context) {
        super(context);
    }

    public ListeningListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListeningListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    /**
     * The scroll offset of the content, counting the rows above the first visible one at the
     * first visible row's height.
     */
    public int getCurrentScrollY() {
        View first = getChildAt(0);
        if (first == null) {
            return 0;
        }
        return getFirstVisiblePosition() * first.getHeight() - first.getTop();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(getCurrentScrollY(), computeVerticalScrollRange());
        }
    }
}
