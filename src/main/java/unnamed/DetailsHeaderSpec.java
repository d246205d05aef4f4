package unnamed;

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSectionKt;
import com.dorrenia.wish.api.model.WishProduct;

import org.json.JSONObject;

/**
 * A details module's header (DetailsModuleSpec.header): its image, title, subtitle and
 * description, and the buyer guarantee page its image opens when it has one (action: the page
 * ClickListener2 27 reads as the brand header's buyerGuaranteePageInfo).
 */
public final class DetailsHeaderSpec extends BrandHeaderSpec {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final BrandedBuyerGuaranteePageInfo action;

    public DetailsHeaderSpec(JSONObject json) {
        super(pageInfo(json.optJSONObject("buyer_guarantee_page_info")));
        title = DetailsModuleSpec.optString(json, "title");
        subtitle = DetailsModuleSpec.optString(json, "subtitle");
        description = DetailsModuleSpec.optString(json, "description");
        imageUrl = DetailsModuleSpec.optString(json, "image_url");
        action = buyerGuaranteePageInfo;
    }

    /** The page decoded as the product page decodes its branded buyer guarantee; null when absent or unreadable. */
    private static BrandedBuyerGuaranteePageInfo pageInfo(JSONObject value) {
        com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteePageInfo page = WishProduct.decodeValue(value,
                com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteePageInfo.Companion.serializer());
        return page == null ? null : BrandedBuyerGuaranteeSectionKt.asLegacyBrandedBuyerGuaranteePageInfo(page);
    }
}
