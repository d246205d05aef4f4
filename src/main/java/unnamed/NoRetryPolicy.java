/*
 * Final AbstractFuture subclass with only a no-argument constructor.
 */
package unnamed;

public final class NoRetryPolicy extends AbstractFuture {

   public NoRetryPolicy() {
   }

   @Override
   public final boolean canRetryTier2(Throwable t) {
      throw null;
   }

}
