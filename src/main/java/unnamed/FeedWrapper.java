/*
 * Stores a BaseMarker and calls the AbstractCodec constructor with the fixed argument 16.
 */
package unnamed;

public final class FeedWrapper extends AbstractCodec
{
    public final BaseMarker marker;
    
    public FeedWrapper(final BaseMarker marker) {
        super(16);
        this.marker = marker;
    }
}
