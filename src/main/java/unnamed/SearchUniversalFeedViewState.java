/*
 * An immutable snapshot of a paged search feed: the loaded items, the paging flags and next
 * offset, extra info from the server, tag filters and filter selections, and optional image and
 * product context. The six-argument constructor builds a first state with no items, false flags
 * and offset 0. The static copy method builds each later state from the previous one, with a bit
 * mask choosing which fields carry over. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.graphics.Bitmap;

import com.dorrenia.wish.api.model.SearchFeedExtraInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchUniversalFeedViewState implements PagedState {

      public final List items;
   public final boolean isError;
   public final boolean loadingComplete;
   public final boolean noMoreItems;
   /**
    * Starts at 0 in the six-argument constructor; copy keeps the old value only when mask bit 16
    * is set.
    */
   public final int nextOffset;
   public final com.dorrenia.wish.api.model.SearchFeedExtraInfo searchExtraInfo;
   public final java.util.Map extraTagFilters;
   public final java.util.List<com.dorrenia.wish.api.model.WishFilter> filters;
   /**
    * May be null; equals compares it null-safely and hashCode counts null as 0.
    */
   public final java.util.List initialSelectedFilterIds;
   public final Bitmap imageData;
   /**
    * The six-argument constructor always leaves this null, so only the full constructor or copy
    * can give it a value.
    */
   public final String imageKey;
   public final String productId;

   public SearchUniversalFeedViewState(java.util.List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, com.dorrenia.wish.api.model.SearchFeedExtraInfo searchExtraInfo, java.util.Map extraTagFilters, java.util.List filters, java.util.List initialSelectedFilterIds, Bitmap imageData, String imageKey, String productId) {
      super();
      this.items = items;
      this.isError = isError;
      this.noMoreItems = noMoreItems;
      this.loadingComplete = loadingComplete;
      this.nextOffset = nextOffset;
      this.searchExtraInfo = searchExtraInfo;
      this.extraTagFilters = extraTagFilters;
      this.filters = filters;
      this.initialSelectedFilterIds = initialSelectedFilterIds;
      this.imageData = imageData;
      this.imageKey = imageKey;
      this.productId = productId;
   }

   // A set bit in mask replaces the matching argument with its default value.
   public SearchUniversalFeedViewState(Map extraTagFilters, List filters, List initialSelectedFilterIds, Bitmap imageData, String productId, int mask) {
      // Only bits 64, 128, 256, 512 and 2048 are read here. For example, mask 576 (64 plus 512)
      // gives an empty tag-filter map and a null image, and keeps the given filters, ids and
      // product id.
      this(CollectionsKt.emptyList(), false, false, false, 0, (SearchFeedExtraInfo)null,
            (mask & 64) != 0 ? MapsKt.emptyMap() : extraTagFilters,
            (mask & 128) != 0 ? CollectionsKt.emptyList() : filters,
            (mask & 256) != 0 ? null : initialSelectedFilterIds,
            (mask & 512) != 0 ? null : imageData,
            (String)null,
            (mask & 2048) != 0 ? null : productId);
   }

   @Override
   public final boolean isLoading() {
      return this.noMoreItems;
   }

   @Override
   public final boolean hasMore() {
      return this.isError;
   }

   @Override
   public final boolean isRefreshing() {
      return this.loadingComplete;
   }

   @Override
   public final java.util.List getItems() {
      return this.items;
   }

   // A set bit in mask keeps the state's current value for the matching field.
   public static SearchUniversalFeedViewState copy(SearchUniversalFeedViewState state, ArrayList items, boolean isError, boolean noMoreItems, int nextOffset, SearchFeedExtraInfo searchExtraInfo, ArrayList filters, Bitmap imageData, String imageKey, String productId, int mask) {
      // For example, mask 4094 (every bit except 1) takes only the new items and keeps every other
      // field from state, including loadingComplete and the selected ids, because bits 8 and 256
      // are set.
      List newItems = items;
      if ((mask & 1) != 0) {
         newItems = state.items;
      }

      if ((mask & 2) != 0) {
         isError = state.isError;
      }

      if ((mask & 4) != 0) {
         noMoreItems = state.noMoreItems;
      }

      // There is no loadingComplete parameter. It becomes true unless bit 8 keeps the old value.
      boolean loadingComplete = true;
      if ((mask & 8) != 0) {
         loadingComplete = state.loadingComplete;
      }

      if ((mask & 16) != 0) {
         nextOffset = state.nextOffset;
      }

      if ((mask & 32) != 0) {
         searchExtraInfo = state.searchExtraInfo;
      }

      // extraTagFilters always carries over from state; bit 64 is never checked in copy.
      Map extraTagFilters = state.extraTagFilters;

      List newFilters = filters;
      if ((mask & 128) != 0) {
         newFilters = state.filters;
      }

      // There is no parameter for this field either. It is cleared to null unless bit 256 keeps
      // the previous list.
      List initialSelectedFilterIds = null;
      if ((mask & 256) != 0) {
         initialSelectedFilterIds = state.initialSelectedFilterIds;
      }

      if ((mask & 512) != 0) {
         imageData = state.imageData;
      }

      if ((mask & 1024) != 0) {
         imageKey = state.imageKey;
      }

      if ((mask & 2048) != 0) {
         productId = state.productId;
      }

      return new SearchUniversalFeedViewState(newItems, isError, noMoreItems, loadingComplete, nextOffset, searchExtraInfo, extraTagFilters, newFilters, initialSelectedFilterIds, imageData, imageKey, productId);
   }

   @Override
   public final String toString() {
      return "SearchUniversalFeedViewState(items=" + this.getItems() + ", isError=" + this.hasMore() + ", noMoreItems=" + this.isLoading() + ", loadingComplete=" + this.isRefreshing() + ", nextOffset=" + this.nextOffset + ", searchExtraInfo=" + this.searchExtraInfo + ", extraTagFilters=" + this.extraTagFilters + ", filters=" + this.filters + ", initialSelectedFilterIds=" + this.initialSelectedFilterIds + ", imageData=" + this.imageData + ", imageKey=" + this.imageKey + ", productId=" + this.productId + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31. items, extraTagFilters and
      // filters are called without a null check, so they must be non-null here.
      int result = ((((((this.getItems().hashCode() * 31 + Boolean.hashCode(this.hasMore())) * 31 + Boolean.hashCode(this.isLoading())) * 31 + Boolean.hashCode(this.isRefreshing())) * 31 + Integer.hashCode(this.nextOffset)) * 31 + (this.searchExtraInfo == null ? 0 : this.searchExtraInfo.hashCode())) * 31 + this.extraTagFilters.hashCode()) * 31 + this.filters.hashCode();
      int idsHash;
      if (this.initialSelectedFilterIds == null) {
         idsHash = 0;
      } else {
         idsHash = this.initialSelectedFilterIds.hashCode();
      }

      result = result * 31 + idsHash;
      int imageDataHash;
      if (this.imageData == null) {
         imageDataHash = 0;
      } else {
         imageDataHash = this.imageData.hashCode();
      }

      int imageKeyHash = 0;
      if (this.imageKey != null) {
         imageKeyHash = this.imageKey.hashCode();
      }

      // Each nullable field adds 0 when null, the same as in the checks above.
      int productIdHash = this.productId == null ? 0 : this.productId.hashCode();
      return ((result * 31 + imageDataHash) * 31 + imageKeyHash) * 31 + productIdHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchUniversalFeedViewState)) {
         return false;
      } else {
         SearchUniversalFeedViewState that = (SearchUniversalFeedViewState)other;
         // Checks the same twelve fields that hashCode folds in, so equal states always have equal
         // hashes.
         if (!Intrinsics.areEqual(this.getItems(), that.getItems())) {
            return false;
         } else if (this.hasMore() != that.hasMore()) {
            return false;
         } else if (this.isLoading() != that.isLoading()) {
            return false;
         } else if (this.isRefreshing() != that.isRefreshing()) {
            return false;
         } else if (this.nextOffset != that.nextOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchExtraInfo, that.searchExtraInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraTagFilters, that.extraTagFilters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initialSelectedFilterIds, that.initialSelectedFilterIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageData, that.imageData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageKey, that.imageKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.productId, that.productId);
         }
      }
   }
}
