/*
 * Immutable pair of two PlaybackPosition values, compared by value, whose text form collapses to
 * one element when both are equal.
 */
package unnamed;

public final class BoundsPair {
    public final PlaybackPosition first;
    public final PlaybackPosition second;

    public BoundsPair(PlaybackPosition first, PlaybackPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        BoundsPair pair = (BoundsPair) other;
        // Calls equals on first and second directly, so a pair with a null first or second throws
        // NullPointerException here and in hashCode.
        return first.equals(pair.first) && second.equals(pair.second);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String firstStr = String.valueOf(first);
        // Equal positions print once, as "[p]" rather than "[p, p]"; different ones print as "[a,
        // b]".
        String secondStr = first.equals(second) ? "" : ", " + String.valueOf(second);
        return "[" + firstStr + secondStr + "]";
    }
}
