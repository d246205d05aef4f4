/*
 * Returns the result of one of three accessors on the held source, chosen by kind: 0 calls j, 1
 * calls i, and any other value calls h.
 */
package unnamed;

import com.aldabex.mobile.fortersdk.q3;

public final class AldabexValueSupplier implements NullaryFunction {
   public final int kind;
   public final q3 source;

   public AldabexValueSupplier(q3 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      q3 source = this.source;
      switch(kind) {
         case 0:
            return source.j();
         case 1:
            return source.i();
         default:
            return source.h();
      }
   }
}
