/*
 * Wraps a ChannelLike and exposes it as a public final field.
 */
package unnamed;

public final class DelegatingHolder implements EmptyMarkerInterface
{
    public final ChannelLike delegate;
    
    public DelegatingHolder(final ChannelLike delegate) {
        this.delegate = delegate;
    }
}
