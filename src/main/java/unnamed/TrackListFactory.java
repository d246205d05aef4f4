/*
 * Builds a new media source over a stored list, choosing the source class and its first argument
 * from the type given at construction.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import java.util.List;

public final class TrackListFactory extends BaseComponent {
    public final int type;

    public TrackListFactory(int i, List list) {
        // The list is passed to the base together with 2, and create reads it back from state on
        // each call.
        super(2, list);
        this.type = i;
    }

    @Override
    public final MediaSource create() {
        // Types 0 and 2 give TrackListSource with 0 and 1, while types 1, 3 and 4 give
        // TrackGroupSource with 0, 1 and 2. Type 5 gives SingleTrackSource. Any other type,
        // negative ones included, gives TrackListSource with 2.
        switch (this.type) {
            case 0:
                return new TrackListSource(0, (List) this.state);
            case 1:
                return new TrackGroupSource(0, (List) this.state);
            case 2:
                return new TrackListSource(1, (List) this.state);
            case 3:
                return new TrackGroupSource(1, (List) this.state);
            case 4:
                return new TrackGroupSource(2, (List) this.state);
            case 5:
                return new SingleTrackSource((List) this.state);
            default:
                return new TrackListSource(2, (List) this.state);
        }
    }
}
