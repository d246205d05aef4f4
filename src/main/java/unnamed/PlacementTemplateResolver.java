/*
 * Renders offer text templates and looks up creative assets for an offer layout. createOffer
 * builds an OfferTemplate from the text, a second string and the layout, then either builds a
 * whole-string state result or substitutes every data or state token through the template's
 * replacer method. getOfferModel picks the response option, image or icon map of the layout's
 * creative by the requested class and looks the key up in it.
 */
package unnamed;

import com.raltetia.core.model.placement.CreativeIcon;
import com.raltetia.core.model.placement.CreativeImage;
import com.raltetia.core.model.placement.CreativeLayout;
import com.raltetia.core.model.placement.OfferLayout;
import com.raltetia.core.model.placement.ResponseOption;

import java.util.Map;

public final class PlacementTemplateResolver implements OfferRenderer {
    @Override // unnamed.OfferRenderer
    public final OfferResult createOffer(String str, String str2, OfferLayout offerLayout) {
        // A null template string throws before any work.
        str.getClass();
        OfferTemplate offerTemplate = new OfferTemplate(str, str2, offerLayout);
        try {
            if (TemplateTokens.STATE_PATTERN.matches(str)) {
                return offerTemplate.build();
            }
            return new OfferText(TemplateTokens.DATA_OR_STATE_PATTERN.replace(str, new ReceiverDispatchFunction(1, offerTemplate, OfferTemplate.class, "replacer", "replacer(Lkotlin/text/MatchResult;)Ljava/lang/String;", 0, 4)));
        } catch (Exception e) {
            System.out.println(e);
            return OfferEmpty.INSTANCE;
        }
    }

    @Override // unnamed.OfferRenderer
    public final Object getOfferModel(String str, Class cls, OfferLayout offerLayout) {
        CreativeLayout creative2;
        Map icons;
        Object obj;
        CreativeLayout creative3;
        Map images;
        Object obj2;
        CreativeLayout creative4;
        Map responseOptions;
        Object obj3;
        str.getClass();
        if (cls.equals(ResponseOption.class)) {
            // Any missing link among layout, creative and map gives null, as does an absent key;
            // an unsupported class also returns null.
            if (offerLayout == null || (creative4 = offerLayout.getCreative()) == null || (responseOptions = creative4.getResponseOptions()) == null) {
                obj3 = null;
            } else {
                obj3 = (ResponseOption) responseOptions.get(str);
            }
            return obj3 != null ? obj3 : null;
        } else if (cls.equals(CreativeImage.class)) {
            if (offerLayout == null || (creative3 = offerLayout.getCreative()) == null || (images = creative3.getImages()) == null) {
                obj2 = null;
            } else {
                obj2 = (CreativeImage) images.get(str);
            }
            return obj2 != null ? obj2 : null;
        } else if (!cls.equals(CreativeIcon.class)) {
            return null;
        } else {
            if (offerLayout == null || (creative2 = offerLayout.getCreative()) == null || (icons = creative2.getIcons()) == null) {
                obj = null;
            } else {
                obj = (CreativeIcon) icons.get(str);
            }
            return obj != null ? obj : null;
        }
    }
}
