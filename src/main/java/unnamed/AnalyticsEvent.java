/*
 * Holds one analytics event as an immutable record of name, origin, parameter Bundle, timestamp
 * and duration, and converts it to and from AnalyticsEventData. fromEvent unwraps the data's
 * EventBundle with toBundle. toEvent wraps a new Bundle copied from params, so the returned data
 * does not hold this record's own Bundle instance.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEvent {
    public final long duration;
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public AnalyticsEvent(long timestamp, long duration, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.duration = duration;
    }

    public static AnalyticsEvent fromEvent(AnalyticsEventData analyticsEventData) {
        return new AnalyticsEvent(analyticsEventData.timestamp, analyticsEventData.duration, analyticsEventData.params.toBundle(), analyticsEventData.name, analyticsEventData.origin);
    }

    public final AnalyticsEventData toEvent() {
        return new AnalyticsEventData(this.name, new EventBundle(new Bundle(this.params)), this.origin, this.timestamp, this.duration);
    }

    @Override
    public final String toString() {
        String obj = this.params.toString();
        String str = this.origin;
        String str2 = this.name;
        // The buffer is sized up front. 13 covers "origin=" (7 characters) plus ",name=" (6), and
        // 8 covers ",params=". String.valueOf counts a null origin or name as the four characters
        // of "null".
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 13 + String.valueOf(str2).length() + 8 + obj.length());
        MiscUtils3.appendAll(sb, "origin=", str, ",name=", str2);
        return StringAssembly.Parts.Tail.appendAndBuild(sb, ",params=", obj);
    }
}
