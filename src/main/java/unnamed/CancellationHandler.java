/*
 * Extends mk9: q always returns false, and r passes the Throwable it receives straight to the
 * wrapped handler.
 */
package unnamed;

public final class CancellationHandler extends mk9 {
   public final ParamFunction handler;

   public CancellationHandler(ParamFunction handler) {
      this.handler = handler;
   }

   @Override
   public final boolean q() {
      return false;
   }

   @Override
   public final void r(Throwable cause) {
      this.handler.invoke(cause);
   }
}
