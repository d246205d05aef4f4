/*
 * Adapts the ne7 function to DoubleUnaryOperator by invoking it with the boxed input and unboxing
 * the returned Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

   public final int kind;
   public final ne7 function;

   public DoubleFunctionAdapter(int kind, ne7 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      // Every kind takes the same path; a result that is not a Number throws ClassCastException.
      switch (this.kind) {
         case 0:
            return ((Number)this.function.invoke(value)).doubleValue();
         default:
            return ((Number)this.function.invoke(value)).doubleValue();
      }
   }
}
