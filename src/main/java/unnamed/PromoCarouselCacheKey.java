/*
 * Analytics event identified by the carousel spec's hashCode as a string, passing the map on and
 * keeping the spec.
 */
package unnamed;

import com.dorrenia.wish.api.model.PromoCarouselSpec;

import java.util.Map;

public final class PromoCarouselCacheKey extends AnalyticsEvent2 {
    public final PromoCarouselSpec spec;

    public PromoCarouselCacheKey(PromoCarouselSpec promoCarouselSpec, Map map) {
        super(String.valueOf(promoCarouselSpec.hashCode()), map);
        this.spec = promoCarouselSpec;
    }
}
