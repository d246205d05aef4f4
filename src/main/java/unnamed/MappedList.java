/*
 * Presents a list view whose elements are computed on each get by applying a transform to an
 * underlying list. kind chooses the mode: 0 reads raw entries from a ScoreListType and converts
 * them, and any other value applies an ElementFunction to the source elements. Nothing is cached.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class MappedList extends AbstractList {
    public final int kind;
    public final List source;
    public final Object transform;

    public MappedList(int n, Object object, List list) {
        this.kind = n;
        this.source = list;
        this.transform = object;
    }

    @Override
    public final Object get(int n) {
        switch (this.kind) {
            default: {
                return ((ElementFunction)this.transform).apply(this.source.get(n));
            }
            // With kind 0, the source must be a ScoreListType and the transform an EntryConverter;
            // otherwise get and size throw ClassCastException.
            case 0: {
                ScoreListType scoreListType = (ScoreListType)this.source;
                return ((EntryConverter)this.transform).convert(scoreListType.getRaw(n));
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return this.source.size();
            }
            case 0: {
                return ((ScoreListType)this.source).size();
            }
        }
    }
}
