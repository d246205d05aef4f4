/*
 * An analytics event keyed by the banner spec's hash code as a string, carrying the spec and extra
 * info.
 */
package unnamed;

import com.dorrenia.wish.api.model.DynamicBannersSpec;

import java.util.Map;

public final class DynamicBannerKey extends AnalyticsEvent2 {
    public final DynamicBannersSpec bannersSpec;

    public DynamicBannerKey(DynamicBannersSpec bannersSpec, Map extraInfo) {
        // Specs with equal hash codes produce the same key string.
        super(String.valueOf(bannersSpec.hashCode()), extraInfo);
        this.bannersSpec = bannersSpec;
    }
}
