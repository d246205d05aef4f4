/*
 * Feed fragment that drives paging through a ClampedRangeUpdater. Scroll callbacks forward the
 * visible range to it, hiding clears its active flag, and showing sets the flag and reloads.
 */
package unnamed;

import android.view.View;

import com.dorrenia.wish.activity.feed.BaseProductFeedFragment;
import com.dorrenia.wish.ui.activities.common.DrawerActivity;
import com.dorrenia.wish.ui.viewpager.BaseTabStripInterface;

public final class ProductFeedPagedFragment extends BaseFeedFragment {
   /**
    * Read by onScrolled, onHidden and onVisible without a null check, so it must be assigned
    * before any of them runs.
    */
   public ClampedRangeUpdater pagerHelper;

   public ProductFeedPagedFragment(int position, DrawerActivity activity, BaseProductFeedFragment baseProductFeedFragment, String externalId, String permaId) {
      super(position, activity, baseProductFeedFragment, externalId, permaId);
   }

   public final void onScrolled(int start, int end) {
      pagerHelper.handleScrollChanged(start, end);
   }

   public final void onViewCreated(View view) {
      super.onViewCreated(view);
      initPager();
   }

   public View getLoadingContentDataBindingView() {
      return null;
   }

   /**
    * Each call builds a new ClampedRangeUpdater tied to the parent feed fragment, cast to a tab
    * strip, and to this fragment's data index.
    */
   public PagerHelper getPagerHelper() {
      return new ClampedRangeUpdater((BaseTabStripInterface) this.productFeedFragment, this, this.getDataIndex(), 0);
   }

   public int getNewMargins() {
      return 16;
   }

   public final void onHidden() {
      pagerHelper.active = false;
   }

   public final void onVisible() {
      PagerHelper pager = pagerHelper;
      pager.active = true;
      pager.reload();
   }
}
