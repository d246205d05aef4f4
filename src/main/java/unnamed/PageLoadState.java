/*
 * Value wrapper around a DataState. Equality, hash code and string form all come only from that
 * DataState.
 */
package unnamed;

import com.dorrenia.wish.api_models.infra.DataState;

public final class PageLoadState extends ColorParser {
    public final DataState dataState;

    public PageLoadState(DataState dataState) {
        super();
        this.dataState = dataState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two PageLoadState objects are equal when their DataState values are equal, which matches
        // the hash taken from dataState.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoadState)) {
            return false;
        }
        if (!Objects2.equal(this.dataState, ((PageLoadState) obj).dataState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataState.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as PageLoad(dataState=...) with the DataState's own toString inside.
        return "PageLoad(dataState=" + this.dataState + ")";
    }
}
