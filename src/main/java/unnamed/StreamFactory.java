/*
 * Holds a config, a scheduler, a value map and a two-slot bucket, and builds LookaheadNode
 * instances from the config and scheduler.
 */
package unnamed;

public final class StreamFactory {
    public final Scheduler scheduler;
    public final HashTableBase source;
    public final ValueBucket pool;
    public final LayoutNode config;

    public StreamFactory(LayoutNode config, Scheduler scheduler, IntObjectMap values) {
        super();
        this.config = config;
        this.scheduler = scheduler;
        this.source = values;
        // Created with a capacity argument of 2.
        this.pool = new ValueBucket(2);
    }

    public final LookaheadNode createLookaheadNode() {
        NodeProps props = new NodeProps();
        // Each call creates new, empty NodeProps, so nodes share no props.
        return new LookaheadNode(this.scheduler, false, this.config, props);
    }
}
