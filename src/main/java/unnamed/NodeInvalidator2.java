/*
 * Keeps two WatchSets of nodes for a NodeScope and batches invalidation. It posts a method
 * reference to invalidateNodes on the ComposeHost, guarded by the invalidated flag.
 */
package unnamed;

public final class NodeInvalidator2 {

    public final ComposeHost graph;
    public final NodeScope scope;

    public final WatchSet nodesChanged;

    public final WatchSet pendingNodes;

    /**
     * Set when a call is posted; while it stays true, updateInvalidationState posts nothing more.
     */
    public boolean invalidated;

    public NodeInvalidator2(NodeScope scope, ComposeHost graph) {
        this.scope = scope;
        this.graph = graph;
        nodesChanged = new WatchSet();
        pendingNodes = new WatchSet();
    }

    /** Posts one call to invalidateNodes on the host unless one is already pending. */
    public final void updateInvalidationState() {
        if (!invalidated) {
            // Reference to the no-argument, void invalidateNodes method on this instance, wrapped
            // so the host can run it later.
            MethodRefLambda reference =
                    new MethodRefLambda(0, this, NodeInvalidator2.class, "invalidateNodes", "invalidateNodes()V", 0, 13);
            graph.post(reference);
            invalidated = true;
        }
    }
}
