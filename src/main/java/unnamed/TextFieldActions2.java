/*
 * Zero-argument action over a TimelineState whose behaviour depends on kind. Kind 0 returns the
 * negation of locked, kind 1 selects all the text and pushes out the new value, and any other kind
 * runs the state's callback if one is set.
 */
package unnamed;

import kotlin.Unit;
public final class TextFieldActions2 implements NullaryFunction {
   public final int kind;
   public final TimelineState state;

   public TextFieldActions2(TimelineState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TimelineState state = this.state;
      switch(kind) {
      case 0:
         return state.locked ^ true;
      // The range runs from 0 to the text length; for example, "hello" packs the range 0 to 5.
      case 1:
         // selects the whole text
         SchedulerRef selected = TimelineState.withSelection(state.currentValue().text, Reflection.packRange(0, state.currentValue().text.string.length()));
         state.onValueChange.invoke(selected);
         // The same selection is stored as lastSelection and copied into state.value before
         // refresh(true), so the state matches what onValueChange received.
         long selection = selected.selection;
         state.lastSelection = new TextRange2(selection);
         state.value = SchedulerRef.copy(state.value, null, selection, 5);
         state.refresh(true);
         return unit;
      default:
         NullaryFunction callback = state.callback;
         if (callback != null) {
            callback.invoke();
         }

         return unit;
      }
   }
}
