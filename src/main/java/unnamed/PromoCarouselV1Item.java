package unnamed;

import com.dorrenia.wish.api.model.PromoCarouselItemTemplateV1Spec;

import java.util.Map;

/** A promo carousel card of the V1 template (media, texts and a call-to-action button). */
public final class PromoCarouselV1Item extends PromoCarouselItem {
    public final PromoCarouselItemTemplateV1Spec spec;

    public PromoCarouselV1Item(PromoCarouselItemTemplateV1Spec spec, PromoCarouselTemplateType templateType, double aspectRatio, Integer autoScrollDelaySeconds, Integer impressionEventId, Integer clickEventId, Map logInfo, String deeplink) {
        super(templateType, aspectRatio, autoScrollDelaySeconds, impressionEventId, clickEventId, logInfo, deeplink);
        this.spec = spec;
    }
}
