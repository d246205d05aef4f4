/*
 * Immutable row model for a cart banner holding four optional parts: icon banner specs, an info
 * progress spec, a button spec and a promo text spec. It reports CartHolderType.Banner. Equality,
 * hashing and toString cover all four fields, so two models built from equal specs compare equal.
 */
package unnamed;

import com.dorrenia.wish.api.model.InfoProgressSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartBannerModel implements CartHolderModel {
    public final List iconedBannerSpecs;
    public final InfoProgressSpec infoProgressSpec;
    public final WishTextViewSpec buttonSpec;
    public final WishTextViewSpec promoTextSpec;

    /**
     * The int is a mask that forces arguments to null whatever was passed: bit 1 clears list, bit
     * 2 clears infoProgressSpec, bit 4 clears the button spec and bit 8 clears the promo spec. For
     * example, i = 5 leaves only infoProgressSpec and the promo spec as given.
     */
    public CartBannerModel(List list, InfoProgressSpec infoProgressSpec, WishTextViewSpec wishTextViewSpec, WishTextViewSpec wishTextViewSpec2, int i) {
        List list2 = (i & 1) != 0 ? null : list;
        infoProgressSpec = (i & 2) != 0 ? null : infoProgressSpec;
        wishTextViewSpec = (i & 4) != 0 ? null : wishTextViewSpec;
        wishTextViewSpec2 = (i & 8) != 0 ? null : wishTextViewSpec2;
        this.iconedBannerSpecs = list2;
        this.infoProgressSpec = infoProgressSpec;
        this.buttonSpec = wishTextViewSpec;
        this.promoTextSpec = wishTextViewSpec2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartBannerModel)) {
            return false;
        }
        CartBannerModel cartBannerModel = (CartBannerModel) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. A null obj already
        // returned false at the instanceof check.
        return Intrinsics.areEqual(this.iconedBannerSpecs, cartBannerModel.iconedBannerSpecs) && Intrinsics.areEqual(this.infoProgressSpec, cartBannerModel.infoProgressSpec) && Intrinsics.areEqual(this.buttonSpec, cartBannerModel.buttonSpec) && Intrinsics.areEqual(this.promoTextSpec, cartBannerModel.promoTextSpec);
    }

    @Override
    public final CartHolderType getCartHolderType() {
        return CartHolderType.Banner;
    }

    @Override
    public final int hashCode() {
        List iconedBannerSpecs = this.iconedBannerSpecs;
        // 31-based polynomial over the four fields, with null counting as 0. If only
        // iconedBannerSpecs is set and its hash is 1, the result is 1·31·31·31 = 29791; if every
        // field is null, it is 0.
        int iHashCode = (iconedBannerSpecs == null ? 0 : iconedBannerSpecs.hashCode()) * 31;
        InfoProgressSpec infoProgressSpec = this.infoProgressSpec;
        int iHashCode2 = (iHashCode + (infoProgressSpec == null ? 0 : infoProgressSpec.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec = this.buttonSpec;
        int iHashCode3 = (iHashCode2 + (wishTextViewSpec == null ? 0 : wishTextViewSpec.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec2 = this.promoTextSpec;
        return iHashCode3 + (wishTextViewSpec2 != null ? wishTextViewSpec2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CartBannerModel(iconedBannerSpecs=" + this.iconedBannerSpecs + ", infoProgressSpec=" + this.infoProgressSpec + ", buttonSpec=" + this.buttonSpec + ", promoTextSpec=" + this.promoTextSpec + ")";
    }
}
