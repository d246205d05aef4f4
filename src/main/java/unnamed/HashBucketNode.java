/*
 * Links one entry into one of two chains: the chain for its integer index in the owner's cache
 * map, or the owner's separate list headed by owner.animator. The next field threads both chains.
 * notifyLayout turns layout bounds into a SnapshotKey, moved into the outer coordinator's space
 * when needed, and passes it to the callback only once the layout node is placed. removeFromBucket
 * unlinks this node from whichever chain holds it. When it was the last node for its index, it
 * also drops the map slot and the node's rect.
 */
package unnamed;

public final class HashBucketNode implements BaseMarker2.Entry {
    public final TransformState owner;
    public final int index;

    public final LambdaDispatcher2 callback;
    public final ViewRectTracker context;

    public HashBucketNode next;
    public long timeStart;
    public long timeEnd;
    public long lastSeen;

    public HashBucketNode(TransformState owner, int index,
                          ViewRectTracker owner2, LambdaDispatcher2 cb) {
        this.owner = owner;
        this.index = index;
        this.context = owner2;
        this.callback = cb;
        this.lastSeen = Long.MIN_VALUE;
    }


    public final void notifyLayout(long startOffset, long endOffset,
                                   long startData, long endData, float[] layout) {
        long packedSize = this.owner.packedSize;
        ViewRectTracker tracker = this.context;
        NodeCoordinator coordinator = EmptySerializers.requireCoordinator(tracker, 2);
        LayoutNode layoutNode = EmptySerializers.requireLayoutNode(tracker);
        boolean placed = layoutNode.isPlaced();
        NodeChain nodes = layoutNode.nodes;
        SnapshotKey key;
        // An unplaced layout node yields no key, so the callback is skipped.
        if (!placed) {
            key = null;
        } else if (nodes.outerCoordinator != coordinator) {
            // Offsets are packed as two 32-bit halves (high = x, low = y)
            long highBits = Float.floatToRawIntBits((int) (startOffset >> 32));
            // Each int half of startOffset becomes a float stored as raw bits, giving the packed
            // float pair that transformFrom takes.
            long packedStart = Float.floatToRawIntBits((int) (startOffset & 0xffffffffL)) & 0xffffffffL | highBits << 32;
            long position = coordinator.packedPosition;
            NodeCoordinator outer = nodes.outerCoordinator;
            outer.getClass();
            long transformed = OffsetUtils.round(outer.transformFrom(coordinator, packedStart));
            // The end is the transformed start plus the coordinator's packedPosition, half by
            // half. For example, a transformed x of 10 and y of 20 with a position of x 3, y 4
            // gives an end of x 13, y 24. endOffset is not used on this path.
            key = new SnapshotKey(transformed,
                    0xffffffffL & (int) (transformed & 0xffffffffL) + (int) (position & 0xffffffffL)
                    | (long) ((int) (transformed >> 32) + (int) (position >> 32)) << 32,
                    startData, endData, packedSize, layout, tracker);
        } else {
            key = new SnapshotKey(startOffset, endOffset, startData, endData, packedSize, layout, tracker);
        }
        if (key == null) {
            return;
        }
        this.callback.invoke(key);
        return;
    }

    /**
     * This node may head its index's chain, sit further down it, or live in the unindexed list.
     * When the index has no chain, or the walk misses the node, the unindexed list is searched.
     */
    public final void removeFromBucket() {
        TransformState owner = this.owner;
        IntObjectMap cache = owner.cache;
        int index = this.index;
        HashBucketNode head = (HashBucketNode) cache.get(index);
        bucketSearch: {
            if (head != null) {
                if (head != this) {
                    int i = cache.findIndex(index);
                    Object value = (cache.values)[i];
                    (cache.keys)[i] = index;
                    (cache.values)[i] = head;
                    while (true) {
                        HashBucketNode next = head.next;
                        if (next == null) {
                            break bucketSearch;
                        }
                        if (next == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                // This node is the head, so its successor becomes the slot's new head and the
                // index stays mapped.
                HashBucketNode next = this.next;
                this.next = null;
                if (next != null) {
                    int i = cache.findIndex(index);
                    Object value = (cache.values)[i];
                    (cache.keys)[i] = index;
                    (cache.values)[i] = next;
                    return;
                }
                // This was the last node for the index, so the slot is removed, and the rect is
                // dropped if the layout node is attached.
                cache.removeAt(cache.findIndex(index));
                LayoutNode layoutNode = EmptySerializers.requireLayoutNode(this.context.node);
                if (layoutNode.attached) {
                    OwnerLookup.requireOwner(layoutNode).getRectManager().rects.remove(layoutNode.id, false);
                }
                return;
            }
        }

        // Not in the indexed bucket: search the owner's unindexed list
        HashBucketNode first = owner.animator;
        // A node at the front of the unindexed list is removed by advancing owner.animator.
        if (first == this) {
            owner.animator = first.next;
            this.next = null;
            return;
        }

        HashBucketNode prev = null;
        HashBucketNode cur = first;
        // If the node is found in no list, nothing changes.
        while (cur != null) {
            if (cur == this) {
                if (prev != null) {
                    prev.next = cur.next;
                }
                this.next = null;
                return;
            }
            prev = cur;
            cur = cur.next;
        }
    }
}
