/*
 * Value holder that pairs a params map with a timestamp, with equality, hashing and a readable
 * string form built from both.
 */
package unnamed;

import java.util.Map;

public final class ParamsWrapper {

    public final Map params;
    public final long timestamp;

    public ParamsWrapper(Map all, long j) {
        // A null map throws here. The map is stored by reference, not copied.
        all.getClass();
        this.params = all;
        this.timestamp = j;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ParamsWrapper)) {
            return false;
        }
        ParamsWrapper other = (ParamsWrapper) object;
        // Two wrappers are equal only when their maps are equal and their timestamps match
        // exactly.
        if (!Objects2.areEqual(this.params, other.params)) {
            return false;
        }
        if (this.timestamp == other.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.params.hashCode() * 31;
        // params.hashCode()*31 + Long.hashCode(timestamp), so equal wrappers hash alike.
        return i + Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        // Example output: ParamsWrapper(params={a=1}, timestamp=5).
        StringBuilder sb = new StringBuilder();
        sb.append("ParamsWrapper(params=");
        sb.append(this.params);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(')');
        return sb.toString();
    }
}
