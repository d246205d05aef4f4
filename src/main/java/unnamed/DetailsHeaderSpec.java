package unnamed;

import com.dorrenia.wish.api.model.BrandedBuyerGuaranteePageInfo;
import com.dorrenia.wish.api.model.BrandedBuyerGuaranteeSectionKt;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * A details module's header (DetailsModuleSpec.header): its image, title, subtitle and
 * description, and the buyer guarantee page its image opens when it has one (action: the page
 * ClickListener2 27 reads as the brand header's buyerGuaranteePageInfo).
 */
public final class DetailsHeaderSpec extends BrandHeaderSpec {
    private static final Json JSON = JsonKt.Json(Json.Default, new Function1<JsonBuilder, Unit>() {
        @Override
        public Unit invoke(JsonBuilder builder) {
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        }
    });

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
        if (value == null) {
            return null;
        }
        try {
            return BrandedBuyerGuaranteeSectionKt.asLegacyBrandedBuyerGuaranteePageInfo(JSON.decodeFromString(
                    com.dorrenia.wish.api_models.core.brand.BrandedBuyerGuaranteePageInfo.Companion.serializer(),
                    value.toString()));
        } catch (IllegalArgumentException e) { // kotlinx SerializationException included
            return null;
        }
    }
}
