package unnamed;

import com.dorrenia.wish.api.model.IconedBannerSpec;

import java.util.Map;

/**
 * A feed's notification banner item ("notification_banner"): its banner spec and log info.
 */
public final class IconedBannerModel extends AnalyticsEvent2 {

    public final IconedBannerSpec spec;

    public IconedBannerModel(IconedBannerSpec spec, Map logInfo) {
        // The key is the spec's hash code, as for the feed's other banner items.
        super(String.valueOf(spec.hashCode()), logInfo);
        this.spec = spec;
    }
}
