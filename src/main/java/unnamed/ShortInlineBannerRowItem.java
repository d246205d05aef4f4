package unnamed;

import com.dorrenia.wish.api.model.ShortInlineBannerRow;

import java.util.Map;

/**
 * A feed's short inline banner row ("short_inline_banner_row_v2") as FeedItemParser gives it, keyed
 * like the other feed items by its spec's hash code.
 */
public final class ShortInlineBannerRowItem extends AnalyticsEvent2 {

    public final ShortInlineBannerRow spec;

    public ShortInlineBannerRowItem(ShortInlineBannerRow spec, Map map) {
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
