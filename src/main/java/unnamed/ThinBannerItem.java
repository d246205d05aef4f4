/*
 * Analytics event item for a thin banner, keyed by the spec's hash code as a string and carrying
 * the given map.
 */
package unnamed;

import com.dorrenia.wish.api.model.thinbanner.ThinBannerSpec;

import java.util.Map;

public final class ThinBannerItem extends AnalyticsEvent2 {

    public final ThinBannerSpec spec;

    public ThinBannerItem(ThinBannerSpec thinBannerSpec, Map map) {
        super(String.valueOf(thinBannerSpec.hashCode()), map);
        this.spec = thinBannerSpec;
    }
}
