package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * A tap on a filter pill (the collection feed's pills, ButtonWrapper kind 6): the pill leaves the selected set when it
 * was in it and joins it otherwise, and the matching deselect or select event is logged with extraInfo.
 */
public final class PillSelections {
    public static void toggle(Set selected, Object pill, TrackingEvent selectEvent, TrackingEvent deselectEvent, Map extraInfo) {
        if (selected.remove(pill)) {
            EventTracker.logEvent(deselectEvent, extraInfo);
        } else {
            selected.add(pill);
            EventTracker.logEvent(selectEvent, extraInfo);
        }
    }
}
