package unnamed;

import com.dorrenia.wish.api.model.TallInlineBannerRow;

import java.util.Map;

/**
 * A feed's tall inline banner row ("tall_inline_banner_row_v2") as FeedItemParser gives it, keyed
 * like the other feed items by its spec's hash code.
 */
public final class TallInlineBannerRowItem extends AnalyticsEvent2 {

    public final TallInlineBannerRow spec;

    public TallInlineBannerRowItem(TallInlineBannerRow spec, Map map) {
        super(String.valueOf(spec.hashCode()), map);
        this.spec = spec;
    }
}
