/*
 * Immutable tile description for a compact product card: the product, its image URL, and optional
 * text, banner, button, rating and list specs that drive what the card shows. Equality, hashing
 * and the string form cover the fifteen constructor fields in declaration order. A Json
 * configuration is also built per instance but is left out of all three. copy$default makes a new
 * spec from an existing one, choosing per field through a bit mask whether to keep the old value
 * or take the argument.
 */
package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishProduct;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;

public final class MiniPdpSpec implements TileSpec {
    /**
     * Compared and hashed without a null check, so it must not be null.
     */
    public final WishProduct product;
    /**
     * Compared and hashed without a null check, so it must not be null.
     */
    public final String productImageUrl;
    public final WishTextViewSpec productNameSpec;
    public final ProductRating ratingSpec;
    public final WishTextViewSpec primaryTextSpec;
    public final WishTextViewSpec secondaryTextSpec;
    public final IconedBannerSpec topPinSpec;
    public final WishButtonViewSpec addToCartSpec;
    public final WishTextViewSpec actionTextSpec;
    /**
     * Nullable boxed id; null hashes as 0 and equals only another null.
     */
    public final Integer impressionEventId;
    public final boolean isSoldOut;
    /**
     * Raw list; equality uses the list's own equals, so element order and element equality both
     * matter.
     */
    public final List userSignalSpec;
    public final List reviewSpec;
    public final WishTextViewSpec descriptionSpec;
    public final IconedBannerSpec flatRateShippingTextSpec;
    /**
     * Built in the constructor rather than passed in, and not read by equals, hashCode or
     * toString, so two specs can be equal with different instances here.
     */
    public final Json lazyValue;

    public MiniPdpSpec(WishProduct product, String productImageUrl, WishTextViewSpec productNameSpec, ProductRating ratingSpec, WishTextViewSpec primaryTextSpec, WishTextViewSpec secondaryTextSpec, IconedBannerSpec topPinSpec, WishButtonViewSpec addToCartSpec, WishTextViewSpec actionTextSpec, Integer impressionEventId, boolean isSoldOut, List userSignalSpec, List reviewSpec, WishTextViewSpec descriptionSpec, IconedBannerSpec flatRateShippingTextSpec) {
        this.product = product;
        this.productImageUrl = productImageUrl;
        this.productNameSpec = productNameSpec;
        this.ratingSpec = ratingSpec;
        this.primaryTextSpec = primaryTextSpec;
        this.secondaryTextSpec = secondaryTextSpec;
        this.topPinSpec = topPinSpec;
        this.addToCartSpec = addToCartSpec;
        this.actionTextSpec = actionTextSpec;
        this.impressionEventId = impressionEventId;
        this.isSoldOut = isSoldOut;
        this.userSignalSpec = userSignalSpec;
        this.reviewSpec = reviewSpec;
        this.descriptionSpec = descriptionSpec;
        this.flatRateShippingTextSpec = flatRateShippingTextSpec;
        // Each construction, copies included, builds a fresh configuration from Json.Default and a
        // TransformFunction with argument 2.
        this.lazyValue = GeneralUtils.buildJsonConfig(Json.Default, new TransformFunction(2));
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits straight to true at the end.
        if (this != obj) {
            if (!(obj instanceof MiniPdpSpec)) {
                return false;
            }
            MiniPdpSpec miniPdpSpec = (MiniPdpSpec) obj;
            // Checks run in declaration order and stop at the first mismatch; product and
            // productImageUrl use plain equals, the rest go through Objects2 so they may be null.
            if (!this.product.equals(miniPdpSpec.product) || !this.productImageUrl.equals(miniPdpSpec.productImageUrl) || !Objects2.equals(this.productNameSpec, miniPdpSpec.productNameSpec) || !Objects2.equals(this.ratingSpec, miniPdpSpec.ratingSpec) || !Objects2.equals(this.primaryTextSpec, miniPdpSpec.primaryTextSpec) || !Objects2.equals(this.secondaryTextSpec, miniPdpSpec.secondaryTextSpec) || !Objects2.equals(this.topPinSpec, miniPdpSpec.topPinSpec) || !Objects2.equals(this.addToCartSpec, miniPdpSpec.addToCartSpec) || !Objects2.equals(this.actionTextSpec, miniPdpSpec.actionTextSpec) || !Objects2.equals(this.impressionEventId, miniPdpSpec.impressionEventId) || this.isSoldOut != miniPdpSpec.isSoldOut || !Objects2.equals(this.userSignalSpec, miniPdpSpec.userSignalSpec) || !Objects2.equals(this.reviewSpec, miniPdpSpec.reviewSpec) || !Objects2.equals(this.descriptionSpec, miniPdpSpec.descriptionSpec) || !Objects2.equals(this.flatRateShippingTextSpec, miniPdpSpec.flatRateShippingTextSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running total starts from the product hash times 31, then folds in the image URL
        // through MiscUtils3.
        int hashString = MiscUtils3.hashString(this.product.hashCode() * 31, 31, this.productImageUrl);
        // Stays 0 when the last field is null, so that field adds nothing.
        int i = 0;
        WishTextViewSpec wishTextViewSpec = this.productNameSpec;
        // Each later step adds a field's hash (0 for null) and multiplies by 31, keeping field
        // order significant: swapping two equal-typed values changes the result.
        int hashCode = (hashString + (wishTextViewSpec == null ? 0 : wishTextViewSpec.hashCode())) * 31;
        ProductRating productRating = this.ratingSpec;
        int hashCode2 = (hashCode + (productRating == null ? 0 : productRating.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec2 = this.primaryTextSpec;
        int hashCode3 = (hashCode2 + (wishTextViewSpec2 == null ? 0 : wishTextViewSpec2.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec3 = this.secondaryTextSpec;
        int hashCode4 = (hashCode3 + (wishTextViewSpec3 == null ? 0 : wishTextViewSpec3.hashCode())) * 31;
        IconedBannerSpec iconedBannerSpec = this.topPinSpec;
        int hashCode5 = (hashCode4 + (iconedBannerSpec == null ? 0 : iconedBannerSpec.hashCode())) * 31;
        WishButtonViewSpec wishButtonViewSpec = this.addToCartSpec;
        int hashCode6 = (hashCode5 + (wishButtonViewSpec == null ? 0 : wishButtonViewSpec.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec4 = this.actionTextSpec;
        int hashCode7 = (hashCode6 + (wishTextViewSpec4 == null ? 0 : wishTextViewSpec4.hashCode())) * 31;
        Integer num = this.impressionEventId;
        // The boolean is folded in through MiscUtils3 at the same place it holds in equals,
        // between impressionEventId and userSignalSpec.
        int hashBoolean = MiscUtils3.hashBoolean((hashCode7 + (num == null ? 0 : num.hashCode())) * 31, 31, this.isSoldOut);
        List list = this.userSignalSpec;
        int hashCode8 = (hashBoolean + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.reviewSpec;
        int hashCode9 = (hashCode8 + (list2 == null ? 0 : list2.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec5 = this.descriptionSpec;
        int hashCode10 = (hashCode9 + (wishTextViewSpec5 == null ? 0 : wishTextViewSpec5.hashCode())) * 31;
        IconedBannerSpec iconedBannerSpec2 = this.flatRateShippingTextSpec;
        if (iconedBannerSpec2 != null) {
            i = iconedBannerSpec2.hashCode();
        }
        // The final field is added without the trailing multiply by 31.
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MiniPdpSpec(product=");
        sb.append(this.product);
        sb.append(", productImageUrl=");
        sb.append(this.productImageUrl);
        sb.append(", productNameSpec=");
        sb.append(this.productNameSpec);
        sb.append(", ratingSpec=");
        sb.append(this.ratingSpec);
        sb.append(", primaryTextSpec=");
        // TextHelpers receives the builder, the primary spec, the next label, the secondary spec
        // and the label after that, so the output keeps the same field order as the other appends.
        TextHelpers.appendTextSpecs(sb, this.primaryTextSpec, ", secondaryTextSpec=", this.secondaryTextSpec, ", topPinSpec=");
        sb.append(this.topPinSpec);
        sb.append(", addToCartSpec=");
        sb.append(this.addToCartSpec);
        sb.append(", actionTextSpec=");
        sb.append(this.actionTextSpec);
        sb.append(", impressionEventId=");
        sb.append(this.impressionEventId);
        sb.append(", isSoldOut=");
        sb.append(this.isSoldOut);
        sb.append(", userSignalSpec=");
        sb.append(this.userSignalSpec);
        sb.append(", reviewSpec=");
        sb.append(this.reviewSpec);
        sb.append(", descriptionSpec=");
        sb.append(this.descriptionSpec);
        sb.append(", flatRateShippingTextSpec=");
        sb.append(this.flatRateShippingTextSpec);
        sb.append(")");
        return sb.toString();
    }

    // A set bit in mask keeps the matching field of the given spec instead of the passed value.
    public static MiniPdpSpec copy$default(MiniPdpSpec miniPdpSpec, WishTextViewSpec productNameSpec, ProductRating ratingSpec, WishTextViewSpec primaryTextSpec, WishTextViewSpec secondaryTextSpec, IconedBannerSpec topPinSpec, WishButtonViewSpec addToCartSpec, WishTextViewSpec actionTextSpec, Integer impressionEventId, boolean isSoldOut, ArrayList userSignalSpec, List reviewSpec, WishTextViewSpec descriptionSpec, IconedBannerSpec flatRateShippingTextSpec, int mask) {
        // Product and image URL are always taken from the source spec; no mask bit selects them,
        // so bits 1 and 2 are never read.
        WishProduct product = miniPdpSpec.product;
        String productImageUrl = miniPdpSpec.productImageUrl;
        // Bits run in field order from 4 (productNameSpec) to 16384 (flatRateShippingTextSpec).
        // For example mask 1028 (4 + 1024) keeps the old productNameSpec and isSoldOut and takes
        // every other field from the arguments.
        WishTextViewSpec newProductNameSpec = (mask & 4) != 0 ? miniPdpSpec.productNameSpec : productNameSpec;
        ProductRating newRatingSpec = (mask & 8) != 0 ? miniPdpSpec.ratingSpec : ratingSpec;
        WishTextViewSpec newPrimaryTextSpec = (mask & 16) != 0 ? miniPdpSpec.primaryTextSpec : primaryTextSpec;
        WishTextViewSpec newSecondaryTextSpec = (mask & 32) != 0 ? miniPdpSpec.secondaryTextSpec : secondaryTextSpec;
        IconedBannerSpec newTopPinSpec = (mask & 64) != 0 ? miniPdpSpec.topPinSpec : topPinSpec;
        WishButtonViewSpec newAddToCartSpec = (mask & 128) != 0 ? miniPdpSpec.addToCartSpec : addToCartSpec;
        WishTextViewSpec newActionTextSpec = (mask & 256) != 0 ? miniPdpSpec.actionTextSpec : actionTextSpec;
        Integer newImpressionEventId = (mask & 512) != 0 ? miniPdpSpec.impressionEventId : impressionEventId;
        boolean newIsSoldOut = (mask & 1024) != 0 ? miniPdpSpec.isSoldOut : isSoldOut;
        List newUserSignalSpec = (mask & 2048) != 0 ? miniPdpSpec.userSignalSpec : userSignalSpec;
        List newReviewSpec = (mask & 4096) != 0 ? miniPdpSpec.reviewSpec : reviewSpec;
        WishTextViewSpec newDescriptionSpec = (mask & 8192) != 0 ? miniPdpSpec.descriptionSpec : descriptionSpec;
        IconedBannerSpec newFlatRateShippingTextSpec = (mask & 16384) != 0 ? miniPdpSpec.flatRateShippingTextSpec : flatRateShippingTextSpec;
        // Goes through the constructor, so the copy gets its own new Json configuration.
        return new MiniPdpSpec(product, productImageUrl, newProductNameSpec, newRatingSpec, newPrimaryTextSpec, newSecondaryTextSpec, newTopPinSpec, newAddToCartSpec, newActionTextSpec, newImpressionEventId, newIsSoldOut, newUserSignalSpec, newReviewSpec, newDescriptionSpec, newFlatRateShippingTextSpec);
    }
}
