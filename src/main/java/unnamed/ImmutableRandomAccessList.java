/*
 * Abstract RandomAccess list base that always passes false to the ProtoListBase constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ProtoListBase implements RandomAccess, ProtoLiteMarker, IndexedListMarker {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
