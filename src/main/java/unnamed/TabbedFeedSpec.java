/*
 * Value class holding one tabbed feed page: its modules, the next offset, whether there are no
 * more items, and optional extra info. Equality and hashing both use all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class TabbedFeedSpec implements TileSpec {
   public final List modules;
   public final int nextOffset;
   public final boolean noMoreItems;
   /**
    * Null is allowed here, and hashCode counts a null map as 0.
    */
   public final Map extraInfo;

   public TabbedFeedSpec(List modules, int nextOffset, boolean noMoreItems, Map extraInfo) {
      this.modules = modules;
      this.nextOffset = nextOffset;
      this.noMoreItems = noMoreItems;
      this.extraInfo = extraInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TabbedFeedSpec)) {
         return false;
      } else {
         TabbedFeedSpec spec = (TabbedFeedSpec)other;
         if(!Intrinsics.areEqual(this.modules, spec.modules)) {
            return false;
         } else if(this.nextOffset != spec.nextOffset) {
            return false;
         } else if(this.noMoreItems != spec.noMoreItems) {
            return false;
         } else if(!Intrinsics.areEqual(this.extraInfo, spec.extraInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // modules must not be null here or this throws NullPointerException, although equals accepts
      // null.
      int modulesHash = this.modules.hashCode();
      int combined = HashUtils.combine(this.nextOffset, modulesHash * 31, 31);
      boolean noMore = this.noMoreItems;
      Map extra = this.extraInfo;
      int extraHash;
      if(extra == null) {
         extraHash = 0;
      } else {
         extraHash = extra.hashCode();
      }

      // The boolean is folded into the running hash, then the extra-info hash is added last.
      return MiscUtils3.hashBoolean(combined, 31, noMore) + extraHash;
   }

   @Override
   public final String toString() {
      // Labels the offset next_offset, not with its field name.
      return "TabbedFeedSpec(modules=" + this.modules + ", next_offset=" + this.nextOffset + ", noMoreItems=" + this.noMoreItems + ", extraInfo=" + this.extraInfo + ")";
   }
}
