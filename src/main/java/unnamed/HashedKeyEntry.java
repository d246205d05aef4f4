package unnamed;

import com.dorrenia.wish.api.model.ListInlineBannerRow;

import java.util.Map;

/**
 * A feed's list inline banner row: the row's hashCode is the event key, and the row is kept.
 */
public final class HashedKeyEntry extends AnalyticsEvent2 {
    public final ListInlineBannerRow source;
    
    public HashedKeyEntry(ListInlineBannerRow source, Map map) {
        super(String.valueOf(source.hashCode()), map);
        this.source = source;
    }
}
