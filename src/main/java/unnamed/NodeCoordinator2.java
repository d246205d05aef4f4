/*
 * Tracks which layout nodes depend on NumberedEntry keys and invalidates those nodes when a
 * measure result's overlay or placement changes. observers maps each entry to a WatchSet of
 * WeakRef-wrapped layout nodes. updateObserver prunes that map and registers nodes.
 * updateInvalidations reads the per-entry states in invalidationSet: it invalidates the nodes of
 * changed entries and removes the observers of dropped entries along the parent chain from
 * getParentDelegate. applyMeasureResult decides when updateInvalidations runs by comparing the
 * overlay and the cached root position and size. Each invalidation calls setNeedsPlacement(false)
 * when isReversed() is true and markDirty(false) otherwise.
 */
package unnamed;

import java.util.Map;

public abstract class NodeCoordinator2 extends LayoutNodeBase implements Provider5, ExtraBase
{
    /**
     * Created lazily by getPlacementCache. applyMeasureResult compares its position and size
     * against the current layout coordinates.
     */
    public PlacementCache placementCache;
    /**
     * Overlay of the last measure result that was applied. applyMeasureResult compares it by
     * reference to detect a new overlay.
     */
    public ParamFunction layerBlock;
    /**
     * Reused across applyMeasureResult calls; its host is pointed at each new measure result
     * before updateInvalidations runs.
     */
    public BooleanDelegate snapshotObserverBlock;
    /**
     * setNeedsPlacement writes this only when the parent shares this layout node or the parent's
     * node is laying out.
     */
    public boolean pendingUpdate;
    /**
     * Created on the first updateInvalidations call, which reads and compacts its states, entries
     * and size.
     */
    public InvalidationSet invalidationSet;
    public final DelegatingDensity placementScope = new DelegatingDensity(0, this);
    /**
     * Maps each NumberedEntry to a WatchSet of WeakRef-wrapped layout nodes. It is created on the
     * first updateObserver call and emptied when a measure result has no overlay.
     */
    public ConstructorHolder observers;
    public boolean isAttached;
    /**
     * When true, applyMeasureResult returns without doing anything.
     */
    public boolean isDetached;

    /**
     * When the wrapped coordinator belongs to another layout node, the owner's pending tracker is
     * marked dirty. When both share a layout node, only the presenter's tracker is marked, and
     * only if both the presenter and its tracker exist. A presenter of any type other than
     * MeasureDelegate fails the cast.
     */
    public static void clearPendingLookahead(final NodeCoordinator nodeCoordinator) {
        final NodeCoordinator wrapped = nodeCoordinator.wrapped;
        final LayoutNode layoutNode = nodeCoordinator.layoutNode;
        if (!Objects2.equals((wrapped != null) ? wrapped.layoutNode : null, layoutNode)) {
            layoutNode.layoutState.owner.pending.markDirty();
        }
        else {
            final Presenter presenter = layoutNode.layoutState.owner.getPresenter();
            if (presenter != null) {
                final ViewStateTracker tracker = ((MeasureDelegate)presenter).pending;
                if (tracker != null) {
                    tracker.markDirty();
                }
            }
        }
    }

    public final PlacementCache getPlacementCache() {
        PlacementCache placementCache;
        if ((placementCache = this.placementCache) == null) {
            placementCache = new PlacementCache(this);
            this.placementCache = placementCache;
        }
        return placementCache;
    }

    /**
     * Invalidates every node in the set whose reference has not been cleared, leaving the set
     * itself unchanged.
     */
    public final void removeObservers(final WatchSet set) {
        final Object[] values = set.values;
        final long[] metadata = set.metadata;
        // Metadata words are scanned as groups of eight slots, from group 0 to group
        // metadata.length - 2. Slot (i << 3) + j is byte j of word i, reached by shifting n right
        // 8 bits per slot. With a metadata length of 1, length2 is -1 and nothing is scanned.
        final int length2 = metadata.length - 2;
        if (length2 >= 0) {
            int i = 0;
            while (true) {
                long n = metadata[i];
                // Each metadata byte below 0x80 marks an occupied slot of the group
                if ((~n << 7 & n & 0x8080808080808080L) != 0x8080808080808080L) {
                    // n2 is 8 for every group except the last. In the last group i - length2 is 0,
                    // so ~0 >>> 31 is 1 and n2 is 7. With length2 = 1, group 0 scans slots 0-7 and
                    // group 1 scans slots 8-14.
                    final int n2 = 8 - (~(i - length2) >>> 31);
                    for (int j = 0; j < n2; ++j) {
                        if ((0xFFL & n) < 128L) {
                            final LayoutNode layoutNode = (LayoutNode)((WeakRef)values[(i << 3) + j]).get();
                            if (layoutNode != null) {
                                if (this.isReversed()) {
                                    layoutNode.setNeedsPlacement(false);
                                }
                                else {
                                    layoutNode.markDirty(false);
                                }
                            }
                        }
                        n >>= 8;
                    }
                    if (n2 != 8) {
                        return;
                    }
                }
                if (i == length2) {
                    return;
                }
                ++i;
            }
        }
    }

    @Override
    public final int indexOf(final AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE means no position: either the coordinator has no alignment lines or
        // this line has no known position.
        if (!this.hasAlignmentLines()) {
            return Integer.MIN_VALUE;
        }
        final int alignmentLinePosition = this.getAlignmentLinePosition(alignmentLine);
        if (alignmentLinePosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        long n;
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            // Horizontal lines add the low 32 bits of measuredSize and others the high 32. For (10
            // << 32) | 20, a horizontal line adds 20.
            n = 0xFFFFFFFFL & this.measuredSize;
        }
        else {
            // For a non-horizontal line, the high word is added instead, so with (10 << 32) | 20
            // the value 10 is added.
            n = (this.measuredSize >> 32);
        }
        return alignmentLinePosition + (int)n;
    }

    @Override
    public boolean isReversed() {
        return false;
    }

    /**
     * Registers layoutNode under numberedEntry after two pruning passes. First, each watch set
     * drops references whose node is gone or reports no pending changes. Second, entries whose set
     * became empty are removed from the map. Finally the node is added, and the map and set are
     * created if needed. For example, {e1: [collected node]} becomes {} after pruning and then
     * {numberedEntry: [layoutNode]}.
     */
    public final void updateObserver(final LayoutNode layoutNode, final NumberedEntry numberedEntry) {
        final ConstructorHolder observers = this.observers;
        if (observers != null) {
            final Object[] values = observers.values;
            final long[] metadata = observers.metadata;
            final int length2 = metadata.length - 2;
            if (length2 >= 0) {
                int i = 0;
                while (true) {
                    long n = metadata[i];
                    if ((~n << 7 & n & 0x8080808080808080L) != 0x8080808080808080L) {
                        final int n2 = 8 - (~(i - length2) >>> 31);
                        for (int j = 0; j < n2; ++j) {
                            if ((n & 0xFFL) < 128L) {
                                final WatchSet set = (WatchSet)values[(i << 3) + j];
                                final Object[] values2 = set.values;
                                final long[] metadata2 = set.metadata;
                                final int length4 = metadata2.length - 2;
                                if (length4 >= 0) {
                                    int k = 0;
                                    while (true) {
                                        long n4 = metadata2[k];
                                        if ((~n4 << 7 & n4 & 0x8080808080808080L) != 0x8080808080808080L) {
                                            final int n5 = 8 - (~(k - length4) >>> 31);
                                            for (int l = 0; l < n5; ++l) {
                                                if ((n4 & 0xFFL) < 128L) {
                                                    final int idx0 = (k << 3) + l;
                                                    final LayoutNode layoutNode2 = (LayoutNode)((WeakRef)values2[idx0]).get();
                                                    if (layoutNode2 == null || !layoutNode2.hasPendingChanges()) {
                                                        set.remove(idx0);
                                                    }
                                                }
                                                n4 >>= 8;
                                            }
                                            if (n5 != 8) {
                                                break;
                                            }
                                        }
                                        if (k == length4) {
                                            break;
                                        }
                                        ++k;
                                    }
                                }
                            }
                            n >>= 8;
                        }
                        if (n2 != 8) {
                            break;
                        }
                    }
                    if (i == length2) {
                        break;
                    }
                    ++i;
                }
            }
        }
        final ConstructorHolder observers2 = this.observers;
        if (observers2 != null) {
            final long[] metadata3 = observers2.metadata;
            final int length6 = metadata3.length - 2;
            if (length6 >= 0) {
                int n9 = 0;
                while (true) {
                    long n10 = metadata3[n9];
                    if ((~n10 << 7 & n10 & 0x8080808080808080L) != 0x8080808080808080L) {
                        final int n11 = 8 - (~(n9 - length6) >>> 31);
                        for (int n12 = 0; n12 < n11; ++n12) {
                            if ((n10 & 0xFFL) < 128L) {
                                final int idx2 = (n9 << 3) + n12;
                                final Object key = observers2.keys[idx2];
                                final WatchSet set2 = (WatchSet)observers2.values[idx2];
                                final NumberedEntry key2 = (NumberedEntry)key;
                                if (set2.isEmpty()) {
                                    observers2.removeAt(idx2);
                                }
                            }
                            n10 >>= 8;
                        }
                        if (n11 != 8) {
                            break;
                        }
                    }
                    if (n9 == length6) {
                        break;
                    }
                    ++n9;
                }
            }
        }
        ConstructorHolder observers3 = this.observers;
        if (observers3 == null) {
            observers3 = new ConstructorHolder();
            this.observers = observers3;
        }
        Object set3 = observers3.get(numberedEntry);
        if (set3 == null) {
            set3 = new WatchSet();
            observers3.put(numberedEntry, set3);
        }
        ((WatchSet)set3).add(new WeakRef(layoutNode));
    }

    /**
     * Reruns the layer observation for booleanDelegate with the packed position n and size n2,
     * then applies the entry states held in invalidationSet. State 3 queues the entry for removal.
     * Any other non-zero state moves the entry's watch set out of observers so its nodes are
     * invalidated. State 0 is left alone.
     */
    public final void updateInvalidations(final BooleanDelegate booleanDelegate, final long n, final long n2) {
        final ConstructorHolder observers = this.observers;
        InvalidationSet invalidationSet;
        if ((invalidationSet = this.invalidationSet) == null) {
            invalidationSet = new InvalidationSet();
            this.invalidationSet = invalidationSet;
        }
        // Observation happens only when the layout node has an owner with a snapshot observer; the
        // state handling below runs either way.
        final NodeOwner nodeOwner = this.getResource().nodeOwner;
        if (nodeOwner != null) {
            final SnapshotObserver snapshotObserver = nodeOwner.getSnapshotObserver();
            if (snapshotObserver != null) {
                final CoordinatorCallbacks value = CoordinatorCallbacks.ON_LAYER_CHANGE;
                final ObserverTask runnable = new ObserverTask(this, n, n2, booleanDelegate);
                snapshotObserver.observer.observeReads(booleanDelegate, value, runnable);
            }
        }
        final boolean reversed = this.isReversed();
        // Both sets belong to invalidationSet and serve as scratch space; each is cleared at the
        // end of this call.
        final WatchSet set = (WatchSet)invalidationSet.nodesToInvalidate;
        final WatchSet set2 = (WatchSet)invalidationSet.removedEntries;
        final int a = invalidationSet.size;
        for (int i = 0; i < a; ++i) {
            final byte b = ((byte[])invalidationSet.states)[i];
            if (b == 3) {
                final NumberedEntry key = ((NumberedEntry[])invalidationSet.entries)[i];
                key.getClass();
                set2.add(key);
            }
            else if (b != 0 && observers != null) {
                final NumberedEntry key2 = ((NumberedEntry[])invalidationSet.entries)[i];
                key2.getClass();
                final WatchSet set3 = (WatchSet)observers.remove(key2);
                if (set3 != null) {
                    set.addAll(set3);
                }
            }
        }
        // Compact the entry array, dropping the entries whose state is 2
        final int a2 = invalidationSet.size;
        int n4 = 0;
        // For example, with states [1, 2, 3] and size 3, n4 becomes 1, the entries shift to [e0,
        // e2, null] and size becomes 2.
        for (int j = 0; j < a2; ++j) {
            final byte[] states = (byte[])invalidationSet.states;
            if (states[j] == 2) {
                ++n4;
            }
            else if (n4 > 0) {
                final NumberedEntry[] entries = (NumberedEntry[])invalidationSet.entries;
                entries[j - n4] = entries[j];
            }
            // Every state is reset to 2, so an entry is dropped on the next call unless its state
            // is set to another value in between.
            states[j] = 2;
        }
        for (int a3 = invalidationSet.size, k = a3 - n4; k < a3; ++k) {
            ((NumberedEntry[])invalidationSet.entries)[k] = null;
        }
        invalidationSet.size -= n4;
        final NodeCoordinator2 parentDelegate = this.getParentDelegate();
        final Object[] values = set2.values;
        final long[] metadata = set2.metadata;
        final int length2 = metadata.length - 2;
        if (length2 >= 0) {
            int l = 0;
            while (true) {
                long n5 = metadata[l];
                if ((~n5 << 7 & n5 & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int n6 = 8 - (~(l - length2) >>> 31);
                    for (int n7 = 0; n7 < n6; ++n7) {
                        if ((n5 & 0xFFL) < 128L) {
                            final NumberedEntry key3 = (NumberedEntry)values[(l << 3) + n7];
                            NodeCoordinator2 target;
                            // The search starts at the parent, or at this coordinator when there
                            // is no parent. The found nodes are still invalidated through target,
                            // so target's isReversed choice applies.
                            if (parentDelegate == null) {
                                target = this;
                            }
                            else {
                                target = parentDelegate;
                            }
                            // Walk up to the coordinator that still tracks this entry
                            NodeCoordinator2 nodeCoordinator2 = target;
                            while (true) {
                                final InvalidationSet invalidationSet2 = nodeCoordinator2.invalidationSet;
                                if (invalidationSet2 != null && Lists.contains((NumberedEntry[])invalidationSet2.entries, key3)) {
                                    break;
                                }
                                final NodeCoordinator2 parentDelegate2 = nodeCoordinator2.getParentDelegate();
                                // At the root the walk stops even if no coordinator listed the
                                // key, and the root's observers are used.
                                if (parentDelegate2 == null) {
                                    break;
                                }
                                nodeCoordinator2 = parentDelegate2;
                            }
                            final ConstructorHolder observers2 = nodeCoordinator2.observers;
                            WatchSet set4;
                            if (observers2 != null) {
                                set4 = (WatchSet)observers2.remove(key3);
                            }
                            else {
                                set4 = null;
                            }
                            if (set4 != null) {
                                target.removeObservers(set4);
                            }
                        }
                        n5 >>= 8;
                    }
                    if (n6 != 8) {
                        break;
                    }
                }
                if (l == length2) {
                    break;
                }
                ++l;
            }
        }
        set2.clear();
        final Object[] values2 = set.values;
        final long[] metadata2 = set.metadata;
        final int length4 = metadata2.length - 2;
        if (length4 >= 0) {
            int n8 = 0;
            while (true) {
                long n9 = metadata2[n8];
                if ((~n9 << 7 & n9 & 0x8080808080808080L) != 0x8080808080808080L) {
                    final int n10 = 8 - (~(n8 - length4) >>> 31);
                    for (int n11 = 0; n11 < n10; ++n11) {
                        if ((n9 & 0xFFL) < 128L) {
                            final LayoutNode layoutNode = (LayoutNode)((WeakRef)values2[(n8 << 3) + n11]).get();
                            if (layoutNode != null) {
                                // reversed was read before any state was handled, so one choice
                                // applies to every node in this pass.
                                if (reversed) {
                                    layoutNode.setNeedsPlacement(false);
                                }
                                else {
                                    layoutNode.markDirty(false);
                                }
                            }
                        }
                        n9 >>= 8;
                    }
                    if (n10 != 8) {
                        break;
                    }
                }
                if (n8 == length4) {
                    break;
                }
                ++n8;
            }
        }
        set.clear();
    }
    
    @Override
    public final MeasureResult createImageWithCallbacks(final int width, final int height, final Map map, final ParamFunction paramFunction, final ParamFunction paramFunction2) {
        // Each dimension must fit in 24 bits. 16777215 passes, 16777216 (0x1000000) fails, and any
        // negative size fails because its top byte is set.
        if (!((width & 0xFF000000) == 0x0 && (0xFF000000 & height) == 0x0)) {
            Preconditions.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResultImpl(width, height, map, paramFunction, paramFunction2, this, 1);
    }
    
    @Override
    public final void setNeedsPlacement(final boolean pendingUpdate) {
        // The flag is stored at once when the parent coordinator shares this layout node.
        // Otherwise it is stored only while the parent's node is in the LayingOut or
        // LookaheadLayingOut phase.
        final NodeCoordinator2 parentDelegate = this.getParentDelegate();
        LayoutNode resource;
        if (parentDelegate != null) {
            resource = parentDelegate.getResource();
        } else {
            resource = null;
        }
        if (Objects2.equals(resource, this.getResource())) {
            this.pendingUpdate = pendingUpdate;
            return;
        }
        MeasurePhase phase;
        // When this point is reached with no parent, phase is null and matches neither phase, so
        // the call returns without storing the flag.
        if (resource != null) {
            phase = resource.layoutState.phase;
        } else {
            phase = null;
        }
        if (phase != MeasurePhase.LayingOut && ((resource != null) ? resource.layoutState.phase : null) != MeasurePhase.LookaheadLayingOut) {
            return;
        }
        this.pendingUpdate = pendingUpdate;
    }

    /**
     * With no overlay, every registered node is invalidated and observers is emptied. With an
     * overlay, observation reruns when the overlay object differs from layerBlock. For the same
     * overlay with a cached placement, it reruns only when the rounded root position or the size
     * differs from the cache.
     */
    public final void applyMeasureResult(final MeasureResult measureResult) {
        final ConstructorHolder observers = this.observers;
        if (!this.isDetached) {
            final ParamFunction overlay = measureResult.getOverlay();
            if (overlay == null) {
                if (observers != null) {
                    final Object[] values = observers.values;
                    final long[] metadata = observers.metadata;
                    final int length2 = metadata.length - 2;
                    if (length2 >= 0) {
                        int i = 0;
                        while (true) {
                            long n = metadata[i];
                            if ((~n << 7 & n & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int n2 = 8 - (~(i - length2) >>> 31);
                                for (int j = 0; j < n2; ++j) {
                                    if ((0xFFL & n) < 128L) {
                                        this.removeObservers((WatchSet)values[(i << 3) + j]);
                                    }
                                    n >>= 8;
                                }
                                if (n2 != 8) {
                                    break;
                                }
                            }
                            if (i == length2) {
                                break;
                            }
                            ++i;
                        }
                    }
                    observers.clear();
                }
            }
            else {
                // The comparison is by reference, so an equal but distinct overlay object still
                // counts as changed.
                final int changed = (this.layerBlock != overlay) ? 1 : 0;
                long pack2;
                long size;
                boolean b;
                if (changed == 0 && this.getPlacementCache().hasValue) {
                    final TransformSource layoutCoords = this.getLayoutCoords();
                    pack2 = FormatUtils.roundOffset(layoutCoords.localToRoot(0L));
                    size = layoutCoords.getSize();
                    b = (!PackedOffset.equalsPacked(pack2, this.getPlacementCache().position) || !PackedSize.equalsPacked(size, this.getPlacementCache().size));
                }
                else {
                    // Without a usable cache, size is 0 and the position is a fixed packed value,
                    // and observation reruns only for a new overlay. The same overlay with no
                    // cached value leaves everything unchanged.
                    size = 0L;
                    pack2 = 9223372034707292159L;
                    b = (changed != 0);
                }
                if (b) {
                    BooleanDelegate snapshotObserverBlock = this.snapshotObserverBlock;
                    if (snapshotObserverBlock != null) {
                        snapshotObserverBlock.host = measureResult;
                    }
                    else {
                        snapshotObserverBlock = new BooleanDelegate(measureResult, this);
                        this.snapshotObserverBlock = snapshotObserverBlock;
                    }
                    this.updateInvalidations(snapshotObserverBlock, pack2, size);
                    // layerBlock is updated only on this path and after updateInvalidations, so a
                    // skipped pass keeps the previous overlay for the next comparison.
                    this.layerBlock = measureResult.getOverlay();
                }
            }
        }
    }

    public abstract NodeCoordinator2 getChildDelegate();

    public abstract boolean hasAlignmentLines();

    public abstract MeasureResult getMeasureResult();

    /**
     * Returns null at the top of the chain; setNeedsPlacement and the upward walk in
     * updateInvalidations both depend on that null.
     */
    public abstract NodeCoordinator2 getParentDelegate();

    public abstract long getMeasuredSizePacked();

    public abstract void invalidateAlignmentLines();

    public abstract TransformSource getLayoutCoords();

    public abstract int getAlignmentLinePosition(final AlignmentLine alignmentLine);

    @Override
    public abstract LayoutNode getResource();
}
