/*
 * Holds, in final fields, everything one product tile in a feed needs: its identity and position,
 * price values, labels, images, badges, video data and the full product. It behaves like a data
 * class. toString lists every field plus a shouldSuperscriptPrice entry that has no field. equals
 * compares all fields, and hashCode mixes them in declaration order, so specs that are equal also
 * get equal hashes.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishImage;
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishProductBoostFeedTileLabelSpec;
import com.dorrenia.wish.api.model.WishProductVideoInfo;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductFeedTileSpec {
   /**
    * This is the first field compared in equals and the first hashed. hashCode calls hashCode on
    * it directly, so it must not be null.
    */
   @NotNull
   public final String productId;
   public final int position;
   public final boolean isBlitzBuyFeed;
   public final boolean shouldHideCrossedOutPrice;
   @Nullable
   public final String numPurchasedText;
   @Nullable
   public final WishProductBoostFeedTileLabelSpec productBoostFeedTileLabelSpec;
   @Nullable
   public final WishImage productImage;
   /**
    * Declared as List, but the constructor only accepts an ArrayList. It is compared with list
    * equality, so element order matters.
    */
   @NotNull
   public final List productBadges;
   @Nullable
   public final WishBrand authorizedBrand;
   @Nullable
   public final String addToCartButtonText;
   public final boolean isCommerceProduct;
   public final boolean showDiscountPercentage;
   public final boolean isFreeGiftFeed;
   /**
    * Both currency values take part in equals and hashCode. hashCode calls them without a null
    * check, so they must be non-null.
    */
   @NotNull
   public final WishLocalizedCurrencyValue productCommerceValue;
   @NotNull
   public final WishLocalizedCurrencyValue productValue;
   @Nullable
   public final WishProductVideoInfo videoInfo;
   /**
    * This is the only object field that equals compares by reference with == instead of with
    * Intrinsics.areEqual.
    */
   @Nullable
   public final WishProduct.VideoStatus videoStatus;
   @Nullable
   public final WishTextViewSpec urgencyBannerSpec;
   @Nullable
   public final String productName;
   @NotNull
   public final List extraImages;
   /**
    * The whole product takes part in equality and hashing, so two tiles with the same productId
    * still differ if any product data differs.
    */
   @NotNull
   public final WishProduct wishProduct;

   /**
    * Every argument is stored exactly as given. No null checks are made here, whatever the
    * annotations say, and both lists are kept by reference.
    */
   public ProductFeedTileSpec(@NotNull String productId, int position, boolean isBlitzBuyFeed, boolean shouldHideCrossedOutPrice, @Nullable String numPurchasedText, @Nullable WishProductBoostFeedTileLabelSpec productBoostFeedTileLabelSpec, @Nullable WishImage productImage, @NotNull ArrayList productBadges, @Nullable WishBrand authorizedBrand, @Nullable String addToCartButtonText, boolean isCommerceProduct, boolean showDiscountPercentage, boolean isFreeGiftFeed, @NotNull WishLocalizedCurrencyValue productCommerceValue, @NotNull WishLocalizedCurrencyValue productValue, @Nullable WishProductVideoInfo videoInfo, @Nullable WishProduct.VideoStatus videoStatus, @Nullable WishTextViewSpec urgencyBannerSpec, @Nullable String productName, @NotNull ArrayList extraImages, @NotNull WishProduct wishProduct) {
      super();
      this.productId = productId;
      this.position = position;
      this.isBlitzBuyFeed = isBlitzBuyFeed;
      this.shouldHideCrossedOutPrice = shouldHideCrossedOutPrice;
      this.numPurchasedText = numPurchasedText;
      this.productBoostFeedTileLabelSpec = productBoostFeedTileLabelSpec;
      this.productImage = productImage;
      this.productBadges = productBadges;
      this.authorizedBrand = authorizedBrand;
      this.addToCartButtonText = addToCartButtonText;
      this.isCommerceProduct = isCommerceProduct;
      this.showDiscountPercentage = showDiscountPercentage;
      this.isFreeGiftFeed = isFreeGiftFeed;
      this.productCommerceValue = productCommerceValue;
      this.productValue = productValue;
      this.videoInfo = videoInfo;
      this.videoStatus = videoStatus;
      this.urgencyBannerSpec = urgencyBannerSpec;
      this.productName = productName;
      this.extraImages = extraImages;
      this.wishProduct = wishProduct;
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("ProductFeedTileSpec(productId=");
      builder.append(this.productId);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", isBlitzBuyFeed=");
      builder.append(this.isBlitzBuyFeed);
      // shouldSuperscriptPrice has no field behind it and always prints false.
      builder.append(", shouldSuperscriptPrice=");
      builder.append(false);
      builder.append(", shouldHideCrossedOutPrice=");
      builder.append(this.shouldHideCrossedOutPrice);
      builder.append(", numPurchasedText=");
      builder.append(this.numPurchasedText);
      builder.append(", productBoostFeedTileLabelSpec=");
      builder.append(this.productBoostFeedTileLabelSpec);
      builder.append(", productImage=");
      builder.append(this.productImage);
      builder.append(", productBadges=");
      builder.append(this.productBadges);
      builder.append(", authorizedBrand=");
      builder.append(this.authorizedBrand);
      builder.append(", addToCartButtonText=");
      builder.append(this.addToCartButtonText);
      builder.append(", isCommerceProduct=");
      builder.append(this.isCommerceProduct);
      builder.append(", showDiscountPercentage=");
      builder.append(this.showDiscountPercentage);
      builder.append(", isFreeGiftFeed=");
      builder.append(this.isFreeGiftFeed);
      builder.append(", productCommerceValue=");
      builder.append(this.productCommerceValue);
      builder.append(", productValue=");
      builder.append(this.productValue);
      builder.append(", videoInfo=");
      builder.append(this.videoInfo);
      builder.append(", videoStatus=");
      builder.append(this.videoStatus);
      builder.append(", urgencyBannerSpec=");
      builder.append(this.urgencyBannerSpec);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", extraImages=");
      builder.append(this.extraImages);
      builder.append(", wishProduct=");
      builder.append(this.wishProduct);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      // Each step adds a field's hash and multiplies by 31, so field order changes the result. For
      // example, with a productId hash h and position 2, the next step starts from (31h + 2) * 31.
      int hash = this.productId.hashCode() * 31;
      hash = MiscUtils3.hashBoolean((hash + this.position) * 31, 31, this.isBlitzBuyFeed);
      // A constant false is mixed in where toString prints shouldSuperscriptPrice, so this adds
      // the same amount to every hash.
      hash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(hash, 31, false), 31, this.shouldHideCrossedOutPrice);
      String purchased = this.numPurchasedText;
      // A null nullable field adds 0. This agrees with equals, which treats two nulls as equal.
      hash = (hash + (purchased == null ? 0 : purchased.hashCode())) * 31;
      WishProductBoostFeedTileLabelSpec labelSpec = this.productBoostFeedTileLabelSpec;
      hash = (hash + (labelSpec == null ? 0 : labelSpec.hashCode())) * 31;
      WishImage image = this.productImage;
      // The badge list is mixed in right after the image, through the same list helper used for
      // extraImages further down.
      hash = MiscUtils3.hashList((hash + (image == null ? 0 : image.hashCode())) * 31, 31, this.productBadges);
      WishBrand brand = this.authorizedBrand;
      hash = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
      String buttonText = this.addToCartButtonText;
      // The three flags are mixed in one after another, each with multiplier 31, right after the
      // button text.
      hash = MiscUtils3.hashBoolean(MiscUtils3.hashBoolean(MiscUtils3.hashBoolean((hash + (buttonText == null ? 0 : buttonText.hashCode())) * 31, 31, this.isCommerceProduct), 31, this.showDiscountPercentage), 31, this.isFreeGiftFeed);
      hash = (this.productCommerceValue.hashCode() + hash) * 31;
      hash = (this.productValue.hashCode() + hash) * 31;
      WishProductVideoInfo info = this.videoInfo;
      hash = (hash + (info == null ? 0 : info.hashCode())) * 31;
      WishProduct.VideoStatus status = this.videoStatus;
      hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
      WishTextViewSpec bannerSpec = this.urgencyBannerSpec;
      hash = (hash + (bannerSpec == null ? 0 : bannerSpec.hashCode())) * 31;
      String name = this.productName;
      hash = MiscUtils3.hashList((hash + (name == null ? 0 : name.hashCode())) * 31, 31, this.extraImages);
      // The last field is added with no final multiply by 31.
      return this.wishProduct.hashCode() + hash;
   }

   public boolean equals(@Nullable Object other) {
      // The same instance returns true at once. Anything that is not a ProductFeedTileSpec, null
      // included, returns false.
      if (this != other) {
         if (other instanceof ProductFeedTileSpec) {
            // The labelled block is left by break only when every field matches, which reaches
            // return true. Any mismatch falls through to return false.
            matched: {
               ProductFeedTileSpec that = (ProductFeedTileSpec)other;
               if (Intrinsics.areEqual(this.productId, that.productId)) {
                  // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls
                  // as equal, and the primitive fields are compared with ==.
                  if (this.position == that.position && this.isBlitzBuyFeed == that.isBlitzBuyFeed && this.shouldHideCrossedOutPrice == that.shouldHideCrossedOutPrice && Intrinsics.areEqual(this.numPurchasedText, that.numPurchasedText) && Intrinsics.areEqual(this.productBoostFeedTileLabelSpec, that.productBoostFeedTileLabelSpec) && Intrinsics.areEqual(this.productImage, that.productImage) && Intrinsics.areEqual(this.productBadges, that.productBadges) && Intrinsics.areEqual(this.authorizedBrand, that.authorizedBrand) && Intrinsics.areEqual(this.addToCartButtonText, that.addToCartButtonText) && this.isCommerceProduct == that.isCommerceProduct && this.showDiscountPercentage == that.showDiscountPercentage && this.isFreeGiftFeed == that.isFreeGiftFeed && Intrinsics.areEqual(this.productCommerceValue, that.productCommerceValue) && Intrinsics.areEqual(this.productValue, that.productValue) && Intrinsics.areEqual(this.videoInfo, that.videoInfo) && this.videoStatus == that.videoStatus && Intrinsics.areEqual(this.urgencyBannerSpec, that.urgencyBannerSpec) && Intrinsics.areEqual(this.productName, that.productName) && Intrinsics.areEqual(this.extraImages, that.extraImages) && Intrinsics.areEqual(this.wishProduct, that.wishProduct)) {
                     break matched;
                  }
               }

               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
