/*
 * Works as one of a pair of callbacks sharing a value holder. Kind 0 stores each new TextLayout in
 * the holder and forwards it to the delegate. Any other kind turns a packed position into a
 * character offset using the last stored layout.
 */
package unnamed;

import kotlin.Unit;
public final class ValueForwardingObserver implements ParamFunction {

   public final int kind;

   public final ValueHolderContract state;

   public final ParamFunction delegate;

   public ValueForwardingObserver(ValueHolderContract state, ParamFunction delegate, int kind) {
      this.kind  = kind;
      this.state = state;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ParamFunction delegate2 = this.delegate;
      ValueHolderContract holder = this.state;
      switch (kind) {
         case 0:
            TextLayout layout = (TextLayout) argument;
            holder.setValue(layout);
            delegate2.invoke(layout);
            return unit;
         default:
            PackedFloatPair position = (PackedFloatPair) argument;
            TextLayout current = (TextLayout) holder.getValue();
            // Until a layout has been stored, position events are dropped and the delegate is not
            // called.
            if (current != null) {
               long packedPosition = position.packedValue;
               delegate2.invoke(current.paragraphs.getOffsetForPosition(packedPosition));
            }
            return unit;
      }
   }
}
