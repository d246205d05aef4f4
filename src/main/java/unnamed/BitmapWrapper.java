/*
 * A Logger2 subclass holding the given BraintreeNonce in a public final field.
 */
package unnamed;

public final class BitmapWrapper extends Logger2 {
   public final BraintreeNonce source;

   public BitmapWrapper(BraintreeNonce source) {
      super();
      this.source = source;
   }
}
