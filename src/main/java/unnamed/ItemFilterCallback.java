/*
 * Implements a one-argument function over an ItemFilterState. Modes 0 and 1 return true when the
 * item's key is not among the selected items. Any other mode marks the state invalidated,
 * refreshes it and returns a BottomContinuation(11, state).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ItemFilterCallback extends Lambda implements ParamFunction {
   public final int mode;
   public final ItemFilterState state;


   public ItemFilterCallback(ItemFilterState state, int mode) {
      super(1);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      ItemFilterState state = this.state;
      boolean absent = false;
      switch(mode) {
      case 0:
         Key2 item = (Key2)value;
         // getClass only throws NullPointerException on a null item before its key is read.
         item.getClass();
         if(!state.selectedItems.containsKey(item.key)) {
            absent = true;
         }

         return Boolean.valueOf(absent);
      case 1:
         Key2 otherItem = (Key2)value;
         otherItem.getClass();
         if(!state.selectedItems.containsKey(otherItem.key)) {
            absent = true;
         }

         return Boolean.valueOf(absent);
      default:
         ((ContinuationMarker)value).getClass();
         state.invalidated = true;
         state.refresh();
         // invalidated is set before refresh so that refresh already sees the state as
         // invalidated.
         return new BottomContinuation(11, state);
      }
   }
}
