/*
 * Component that wraps its payload, which must be a List, in a new ListBackedSource on each
 * createSelection call.
 */
package unnamed;

import java.util.List;

public final class ListTrackFactory extends BaseComponent {
    @Override
    public final PlaybackSource createSelection() {
        return new ListBackedSource((List) payload);
    }

    public ListTrackFactory(int kind, Object payload) {
        super(kind, payload);
    }
}
