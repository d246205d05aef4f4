/*
 * Forwarding wrapper over a MessageSource that adds the core marker interface and no behaviour of
 * its own.
 */
package unnamed;

public final class PipelineWrapper
        extends ForwardingBase
        implements CoreMarkerInterface {
    public PipelineWrapper(MessageSource source) {
        super(source);
    }
}
