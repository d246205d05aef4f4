/*
 * Value object for a live-cart display: the product variations, image viewer and variation picker
 * specs, selected variation data, a free-gift flag and the product. equals, hashCode and toString
 * cover all six fields in declaration order.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.List;
import java.util.Objects;

public final class ShowLiveCart {
   public final List variations;
   public final PdpModuleSpec.ProductImageModuleSpec imageViewerSpec;
   public final PdpModuleSpec.VariationPickerModuleSpec variationPickerSpec;
   public final VariationSelection selectedVariationExtraData;
   public final boolean isFreeGift;
   public final WishProduct wishProduct;

   public ShowLiveCart(List variations, PdpModuleSpec.ProductImageModuleSpec imageViewerSpec, PdpModuleSpec.VariationPickerModuleSpec variationPickerSpec, VariationSelection selectedVariationExtraData, boolean isFreeGift, WishProduct wishProduct) {
      // Only variations and wishProduct are checked for null at construction.
      Objects.requireNonNull(variations);
      Objects.requireNonNull(wishProduct);
      this.variations = variations;
      this.imageViewerSpec = imageViewerSpec;
      this.variationPickerSpec = variationPickerSpec;
      this.selectedVariationExtraData = selectedVariationExtraData;
      this.isFreeGift = isFreeGift;
      this.wishProduct = wishProduct;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowLiveCart)) {
         return false;
      } else {
         ShowLiveCart that = (ShowLiveCart)other;
         // The three specs are compared by calling equals on this instance's values, so equals
         // needs them non-null.
         return Objects2.areEqual(this.variations, that.variations) && this.imageViewerSpec.equals(that.imageViewerSpec) && this.variationPickerSpec.equals(that.variationPickerSpec) && this.selectedVariationExtraData.equals(that.selectedVariationExtraData) && this.isFreeGift == that.isFreeGift && Objects2.areEqual(this.wishProduct, that.wishProduct);
      }
   }

   @Override
   public int hashCode() {
      int variationsHash = this.variations.hashCode() * 31;
      int imageHash = (this.imageViewerSpec.hashCode() + variationsHash) * 31;
      int pickerHash = (this.variationPickerSpec.hashCode() + imageHash) * 31;
      // With hashes 1, 2, 3 and 4 for the first four fields, the value passed to hashBoolean is
      // (((1 * 31 + 2) * 31 + 3) * 31 + 4) * 31 = 986110, and the product's hash is added to its
      // result.
      int combined = MiscUtils3.hashBoolean((this.selectedVariationExtraData.hashCode() + pickerHash) * 31, 31, this.isFreeGift);
      return this.wishProduct.hashCode() + combined;
   }

   @Override
   public String toString() {
      return "ShowLiveCart(variations=" + this.variations + ", imageViewerSpec=" + this.imageViewerSpec + ", variationPickerSpec=" + this.variationPickerSpec + ", selectedVariationExtraData=" + this.selectedVariationExtraData + ", isFreeGift=" + this.isFreeGift + ", wishProduct=" + this.wishProduct + ")";
   }
}
