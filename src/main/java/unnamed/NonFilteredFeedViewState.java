/*
 * Snapshot of one feed page, with final fields: its items, three status flags, the offset for the
 * next request and optional extra information. equals, hashCode and toString cover all six fields.
 * getItems returns the stored list itself.
 */
package unnamed;

import java.util.List;

public final class NonFilteredFeedViewState implements PagedState {
   /**
    * Must not be null, because hashCode calls items.hashCode() directly.
    */
   public final List items;
   public final boolean isError;
   public final boolean noMoreItems;
   public final boolean loadingComplete;
   /**
    * Offset for the next page request; equals compares it as a plain int.
    */
   public final int nextOffset;
   /**
    * May be null; both hashCode and equals allow it.
    */
   public final SharedResourceHolder extraInfo;

   public NonFilteredFeedViewState(List items, boolean isError, boolean noMoreItems, boolean loadingComplete, int nextOffset, SharedResourceHolder extraInfo) {
      this.items = items;
      this.isError = isError;
      this.noMoreItems = noMoreItems;
      this.loadingComplete = loadingComplete;
      this.nextOffset = nextOffset;
      this.extraInfo = extraInfo;
   }

   /**
    * Checks items first, then the three flags and the offset, then extraInfo, and stops at the
    * first difference.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NonFilteredFeedViewState)) {
         return false;
      } else {
         NonFilteredFeedViewState state = (NonFilteredFeedViewState)other;
         if(!Objects2.areEqual(this.items, state.items)) {
            return false;
         } else if(this.isError != state.isError) {
            return false;
         } else if(this.noMoreItems != state.noMoreItems) {
            return false;
         } else if(this.loadingComplete != state.loadingComplete) {
            return false;
         } else if(this.nextOffset != state.nextOffset) {
            return false;
         } else {
            return Objects2.areEqual(this.extraInfo, state.extraInfo);
         }
      }
   }

   /**
    * Folds items, the three flags and nextOffset through helper hashing steps, then adds
    * extraInfo's hash, or 0 when it is null.
    */
   @Override
   public int hashCode() {
      int result = BinderUtil4.hashBoolean(BinderUtil4.hashBoolean(BinderUtil4.hashBoolean(this.items.hashCode() * 31, 31, this.isError), 31, this.noMoreItems), 31, this.loadingComplete);
      result = HashUtils.hashInt(this.nextOffset, result, 31);
      return result + (this.extraInfo == null?0:this.extraInfo.hashCode());
   }

   @Override
   public String toString() {
      // Fields appear in declaration order; one helper call appends the two middle flags and the
      // label before nextOffset.
      StringBuilder builder = new StringBuilder("NonFilteredFeedViewState(items=");
      builder.append(this.items);
      builder.append(", isError=");
      builder.append(this.isError);
      builder.append(", noMoreItems=");
      BinderUtil4.appendBooleanPair(builder, this.noMoreItems, ", loadingComplete=", this.loadingComplete, ", nextOffset=");
      return builder.append(this.nextOffset).append(", extraInfo=").append(this.extraInfo).append(")").toString();
   }

   @Override
   public boolean isLoading() {
      return this.noMoreItems;
   }

   @Override
   public boolean hasMore() {
      return this.isError;
   }

   @Override
   public boolean isRefreshing() {
      return this.loadingComplete;
   }

   @Override
   public List getItems() {
      return this.items;
   }
}
