/*
 * Analytics event for a nav feed strip. Its key is the string form of the spec's hashCode, and it
 * carries the extra params.
 */
package unnamed;

import com.dorrenia.wish.api.model.NavFeedStripSpec;

import java.util.Map;

public final class NavFeedStripEntry extends AnalyticsEvent2 {
    public final NavFeedStripSpec stripSpec;

    public NavFeedStripEntry(NavFeedStripSpec stripSpec, Map extraParams) {
        // A null stripSpec throws NullPointerException here, before the field is set.
        super(String.valueOf(stripSpec.hashCode()), extraParams);
        this.stripSpec = stripSpec;
    }
}
