/*
 * Passes its callback up to CardBase and shares a WishStorage(25) as DEFAULT_SIZE.
 */
package unnamed;

public final class PreviewCard extends CardBase {
   public static final WishStorage DEFAULT_SIZE = new WishStorage(25);


   public PreviewCard(ResultCallback7 callback) {
      super(callback);
   }
}
