/*
 * Event for a merchant spotlight carousel, identified by the spec's hash code as a string and
 * carrying click-tracking parameters.
 */
package unnamed;

import com.dorrenia.wish.api.model.MerchantSpotlightCarouselSpec;

import java.util.Map;

public final class SpotlightCarouselCacheEntry extends AnalyticsEvent2 {
    public final MerchantSpotlightCarouselSpec spotlight;

    public SpotlightCarouselCacheEntry(MerchantSpotlightCarouselSpec spotlightSpec, Map clickTrackingParams) {
        // For example, hashCode -5 gives the identifier "-5"; specs with equal hash codes get
        // equal identifiers.
        super(String.valueOf(spotlightSpec.hashCode()), clickTrackingParams);
        this.spotlight = spotlightSpec;
    }
}
