/*
 * Rolls back a variation's local counts when adding to the cart fails: the quantity given at
 * construction goes back onto the default-shipping maximum and comes off the in-cart count.
 */
package unnamed;

import com.dorrenia.wish.api_models.core.product.Variation;

public final class VariationQuantityUpdater implements CartService.VariationCallback {

   public final int kind;

   public final Variation variation;

   public final int quantity;

   public VariationQuantityUpdater(Variation variation, int quantity, int kind) {
      this.kind     = kind;
      this.variation = variation;
      this.quantity  = quantity;
   }

   @Override
   public final void onAddToCartFailed(String message, String title) {
      int kind = this.kind;
      int quantity = this.quantity;
      Variation variation = this.variation;
      // Every kind runs the same update, so kind does not change the result; for example, quantity
      // 2 with a maximum of 5 and 3 in the cart gives a maximum of 7 and 1 in the cart.
      switch (kind) {
         case 0:
         default:
            variation.setMaxQuantityAllowedForDefaultShippingOption(variation.getMaxQuantityAllowedForDefaultShippingOption() + quantity);
            variation.setQuantityInCart(variation.getQuantityInCart() - quantity);
            return;
         case 1:
            variation.setMaxQuantityAllowedForDefaultShippingOption(variation.getMaxQuantityAllowedForDefaultShippingOption() + quantity);
            variation.setQuantityInCart(variation.getQuantityInCart() - quantity);
      }
   }
}
