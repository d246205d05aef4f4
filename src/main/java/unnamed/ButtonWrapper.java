/*
 * Handles a search-query callback by treating the stored target as a collection feed fragment. It
 * toggles the given pill in the fragment's selected set, logging select or deselect tracking
 * tagged with the collection id. It then redraws the pill list and reloads the current feed page.
 */
package unnamed;

import kotlin.Pair;

import com.dorrenia.wish.activity.feed.collections.BaseCollectionFeedFragment;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;

import java.util.LinkedHashSet;

public class ButtonWrapper implements SearchQueryListener {
   public final int kind;
   public Object target;

   public void onSearchQuery(ExtraSearchQueryModel model) {
      // The cast throws ClassCastException if target is not a BaseCollectionFeedFragment, since
      // the constructor accepts any Object.
      BaseCollectionFeedFragment fragment = (BaseCollectionFeedFragment)this.target;
      LinkedHashSet pills = fragment.selectedPills;
      TrackingEvent selectEvent = TrackingEvent.CLICK_SELECT_COLLECTION_FILTER_PILL;
      TrackingEvent deselectEvent = TrackingEvent.CLICK_DESELECT_COLLECTION_FILTER_PILL;
      String collectionId = fragment.collectionId;
      // A null collection id is tracked as an empty string, so the tracking map always carries a
      // collection_id entry.
      String id = collectionId == null ? "" : collectionId;
      PillSelections.toggle(pills, model, selectEvent, deselectEvent, MapUtils.mapOf(new Pair("collection_id", id)));
      fragment.selectedPills = pills;
      androidx.recyclerview.widget.RecyclerView.Adapter adapter = fragment.filterPillsAdapter;
      // Each refresh step is skipped while its adapter or current page is null.
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

      ProductFeedPagerAdapter pagerAdapter = fragment.pagerAdapter;
      if (pagerAdapter != null && pagerAdapter.getCurrentPage() != null) {
         pagerAdapter.getCurrentPage().reload();
      }
   }

   public ButtonWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
