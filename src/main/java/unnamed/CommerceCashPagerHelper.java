/*
 * Page-scroll hook for the commerce cash screen. While its own page is current, it runs the base
 * handling, updates the header's scroll progress and refreshes the pager.
 */
package unnamed;

import com.dorrenia.wish.activity.commercecash.CommerceCashActivity;
import com.dorrenia.wish.activity.commercecash.CommerceCashFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CommerceCashPagerHelper extends PagerHelper {

    public CommerceCashFragment fragment;

    @Override
    public final void onScroll(int position, int offset) {
        CommerceCashFragment fragment = this.fragment;
        ScrollablePager scroller = this.scroller;
        if (scroller.getCurrentPage() != pageIndex) {
            return;
        }
        // Progress is position divided by the fragment's scrollRange as a float: 150 / 300 gives
        // 0.5. The fragment's activity must be a CommerceCashActivity, or the cast throws.
        super.onScroll(position, offset);
        ((CommerceCashActivity) (BaseActivity) fragment.getActivity()).header.setScrollProgress((float) position / fragment.scrollRange);
        scroller.refresh();
    }

    public CommerceCashPagerHelper(ScrollablePager scroller, ScrollContainer owner, int contentSize) {
        super(scroller, owner, contentSize);
    }
}
