package unnamed;

import com.dorrenia.wish.api.model.WishBrand;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * The product feed tile's banner part: the discount text ("-25%"), the urgency banner and the
 * authorized brand; each may be null.
 */
public final class TileBannerSpec {
    public final String discountText;
    public final WishTextViewSpec urgencyBannerSpec;
    public final WishBrand authorizedBrand;

    public TileBannerSpec(String discountText, WishTextViewSpec urgencyBannerSpec, WishBrand authorizedBrand) {
        this.discountText = discountText;
        this.urgencyBannerSpec = urgencyBannerSpec;
        this.authorizedBrand = authorizedBrand;
    }

    /**
     * A copy of spec: bit 1 of mask keeps the discount text, bit 2 the urgency banner and bit 4
     * the brand; the fields not kept take first and then second, in field order. So mask 1 sets
     * the urgency banner and brand, and mask 6 sets only the discount text.
     */
    public static TileBannerSpec copy(TileBannerSpec spec, Object first, Object second, int mask) {
        Object[] values = {first, second};
        int next = 0;
        String discountText = (mask & 1) != 0 ? spec.discountText : (String) values[next++];
        WishTextViewSpec urgencyBannerSpec = (mask & 2) != 0 ? spec.urgencyBannerSpec : (WishTextViewSpec) values[next++];
        WishBrand authorizedBrand = (mask & 4) != 0 ? spec.authorizedBrand : (WishBrand) values[next];
        return new TileBannerSpec(discountText, urgencyBannerSpec, authorizedBrand);
    }
}
