/*
 * Analytics event for a deals banner that uses the spec's hash code, as a string, as its
 * identifier and keeps the spec.
 */
package unnamed;

import com.dorrenia.wish.api.model.DealsBannerSpec;

import java.util.Map;

public final class DealsBannerEntry extends AnalyticsEvent2 {
    public final DealsBannerSpec spec;

    public DealsBannerEntry(DealsBannerSpec dealsBannerSpec, Map map) {
        super(String.valueOf(dealsBannerSpec.hashCode()), map);
        this.spec = dealsBannerSpec;
    }
}
