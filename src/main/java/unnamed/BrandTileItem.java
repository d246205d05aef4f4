package unnamed;

import com.dorrenia.wish.api.model.WishBrand;

import java.util.Map;

/** A feed's "brand_tile" item: the brand and its log info. */
public final class BrandTileItem extends AnalyticsEvent2 {

    public final WishBrand brand;

    public BrandTileItem(WishBrand brand, Map map) {
        // Keyed by the brand's hash code, as the feed's other items are.
        super(String.valueOf(brand.hashCode()), map);
        this.brand = brand;
    }
}
