/*
 * Holds a fixed list of filters and presents it as a timeline with a single event. The list comes
 * either straight from the caller or from flattening every group's selected filters in a search
 * feed's pinned filter view. Cue and filter queries return that list; cues before time zero are
 * empty.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishFilterGroup;
import com.dorrenia.wish.ui.universalfeed.view.SearchUniversalFeedView;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PinnedFilterList implements CueTimeline, ViewState {
   public final List filters;

   public PinnedFilterList(SearchUniversalFeedView view) {
      FilterPillsView pinnedFilterView = view.getPinnedFilterView();
      Map<WishFilterGroup, List<WishFilter>> selectedFiltersRaw;
      Collection<List<WishFilter>> collection;
      List list;
      // A missing pinned view, filter map or value collection falls back to the shared empty list
      // rather than throwing.
      if (pinnedFilterView != null && (selectedFiltersRaw = pinnedFilterView.getSelectedFiltersRaw()) != null
            && (collection = selectedFiltersRaw.values()) != null) {
         list = ListUtils.flatten((Iterable) collection);
      } else {
         list = EmptyItemList.INSTANCE;
      }
      this.filters = list;
   }

   // A single event at time zero covers the whole timeline.
   @Override
   public long getEventTime(int index) {
      ArgumentChecks.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      // For example, -5 gives 0 and 0 gives -1, meaning no event lies ahead.
      if (timeUs < 0L) {
         return 0;
      }
      return -1;
   }

   @Override
   public List getFilters() {
      return this.filters;
   }

   @Override
   public List getCues(long timeUs) {
      if (timeUs >= 0L) {
         return this.filters;
      }
      return Collections.EMPTY_LIST;
   }

   public PinnedFilterList(List filters) {
      this.filters = filters;
   }
}
