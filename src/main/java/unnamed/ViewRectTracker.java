/*
 * Ties a modifier node to a RectTrackerHost. While attached it is the host's active tracker and,
 * when the host has a listener, holds a registration node in the owner's rect registry keyed by
 * its layout node id. Attaching makes it active and registers; detaching clears the active slot
 * and unlinks the registration.
 */
package unnamed;

public final class ViewRectTracker extends ModifierNode {
    public HashBucketNode rectRegistration;
    public final RectTrackerHost tracker;

    @Override // unnamed.ModifierNode
    public final void onAttached() {
        this.tracker.activeRect = this;
        RectTrackerHost rectTrackerHost = this.tracker;
        if (rectTrackerHost.listener != null) {
            registerRectListener();
        }
    }

    @Override // unnamed.ModifierNode
    public final void onDetached() {
        // Cleared only while still active, since a tracker attached later may have replaced it.
        if (this.tracker.activeRect == this) {
            this.tracker.activeRect = null;
        }
        HashBucketNode hashBucketNode = this.rectRegistration;
        if (hashBucketNode != null) {
            hashBucketNode.removeFromBucket();
        }
        this.rectRegistration = null;
    }

    public final void registerRectListener() {
        RectTrackerHost rectTrackerHost = this.tracker;
        LambdaDispatcher2 rectListener = new LambdaDispatcher2(3, this, rectTrackerHost);
        LayoutTreeNode layoutNode = EmptySerializers.getLayoutNode(this);
        int i = layoutNode.id;
        RectRegistry rectManager = OwnerLookup.lookup(layoutNode).getRectManager();
        TransformState state = rectManager.transformState;
        state.getClass();
        IntKeyedMap cache = state.cache;
        HashBucketNode newNode = new HashBucketNode(state, i, this, rectListener);
        // Nodes for the same id form a chain: the first goes into the cache and later ones are
        // appended at its tail.
        Object existing = cache.get(i);
        if (existing == null) {
            cache.set(i, newNode);
            existing = newNode;
        }
        HashBucketNode bucketNode = (HashBucketNode) existing;
        if (bucketNode != newNode) {
            while (bucketNode.next != null) {
                bucketNode = bucketNode.next;
            }
            bucketNode.next = newNode;
        }
        // The id is flagged registered only if the layout node is already laid out; the registry
        // is then marked dirty and refreshed.
        if (EmptySerializers.getLayoutNode(this.node).isLaidOut) {
            rectManager.rectList.setRegistered(i, true);
        }
        rectManager.dirty = true;
        rectManager.refresh();
        this.rectRegistration = newNode;
    }

    public ViewRectTracker(RectTrackerHost rectTrackerHost) {
        this.tracker = rectTrackerHost;
    }
}
