/*
 * Holds a list of query strings and a seconds value stored as a String, both mutable and possibly
 * null. equals, hashCode and toString handle null in both fields.
 */
package unnamed;

import java.util.List;

public final class RotatingTrendingQueries {
    public List<String> rotatingTrendingQueries;
    public String secondsToRotateTrendingQueries;

    /**
     * Leaves both fields null; they are filled by direct assignment afterwards.
     */
    public RotatingTrendingQueries() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RotatingTrendingQueries)) {
            return false;
        } else {
            RotatingTrendingQueries that = (RotatingTrendingQueries)other;
            if (!Objects2.areEqual(this.rotatingTrendingQueries, that.rotatingTrendingQueries)) {
                return false;
            } else if (!Objects2.areEqual(this.secondsToRotateTrendingQueries, that.secondsToRotateTrendingQueries)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int secondsHash = 0;
        // Combines as 31 * hash(list) + hash(seconds), with 0 for a null field; e.g. both null
        // give 0, and a null list with seconds "5" gives "5".hashCode(), which is 53.
        int result = (this.rotatingTrendingQueries == null ? 0 : this.rotatingTrendingQueries.hashCode()) * 31;
        if (this.secondsToRotateTrendingQueries != null) {
            secondsHash = this.secondsToRotateTrendingQueries.hashCode();
        }

        return result + secondsHash;
    }

    @Override
    public final String toString() {
        List queries = this.rotatingTrendingQueries;
        String seconds = this.secondsToRotateTrendingQueries;
        // A null field prints as "null".
        StringBuilder builder = new StringBuilder("RotatingTrendingQueries(rotatingTrendingQueries=");
        builder.append(queries)
                .append(", secondsToRotateTrendingQueries=")
                .append(seconds)
                .append(")");
        return builder.toString();
    }
}
