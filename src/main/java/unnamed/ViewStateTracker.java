/*
 * Tracks pending layout and drawing work for a ProductRowView2 and collects its alignment-line
 * values. propagateValue carries a value up the coordinator chain into snapshot, and takeSnapshot
 * rebuilds snapshot. notifyParents pushes dirtiness to every ancestor, and resolveParent finds the
 * nearest view, this one or an ancestor, that still has pending changes. mode 0 reads measured
 * values; any other mode reads through lookahead delegates.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.HashMap;
import java.util.Map;

public final class ViewStateTracker {
    /**
     * Maps each alignment line to a merged int value for this view. takeSnapshot rebuilds it and
     * propagateValue adds to it.
     */
    public final HashMap snapshot;
    public boolean dirty;
    public boolean needsRequestLayout;
    public boolean needsLayout;
    public boolean needsMeasure;
    public boolean needsInvalidate;
    public boolean needsRedraw;
    /**
     * The view found by resolveParent, which may be view itself; null if none was found.
     */
    public ProductRowView2 resolvedParent;
    public final ProductRowView2 view;
    public final int mode;

    public ViewStateTracker(ProductRowView2 view, int mode) {
        this.mode = mode;
        this.view = view;
        this.dirty = true;
        this.snapshot = new HashMap();
    }

    // Offsets are packed into one long as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final void propagateValue(ViewStateTracker receiver, AlignmentLine key, int value, NodeCoordinator parent) {
        long value2 = Float.floatToRawIntBits((float) value);
        long hi = Float.floatToRawIntBits((float) value);
        // The same value fills both halves, so the result holds whichever axis is read at the end.
        long rawVec = (value2 << 32) | (hi & 4294967295L);
        HashMap resMap = receiver.snapshot;
        ProductRowView2 self = receiver.view;
        long vec = rawVec;
        // Each pass moves the offset from parent's space into its parent's space. The loop returns
        // only on reaching the view's inner coordinator, so parent must lie below it in the chain.
        while (true) {
            switch (receiver.mode) {
                default: {
                    LookaheadDelegate lookahead = parent.getLookaheadDelegate();
                    long offset = lookahead.position;
                    // The lookahead position holds two ints in its halves. Each is converted to a
                    // float so it can be added to the float pair.
                    long value3 = Float.floatToRawIntBits((float) (int) (offset >> 32));
                    long hi2 = Float.floatToRawIntBits((float) (int) (offset & 4294967295L));
                    long packed = (value3 << 32) | (hi2 & 4294967295L);
                    long sum = PackedFloatPair.add(packed, vec);
                    vec = sum;
                    break;
                }
                case 0: {
                    NodeCoordinator parentx2 = parent;
                    LayoutModifierNodeCoordinator modNode = parentx2.layer;
                    // When a layer is present, it maps the offset before the coordinator's
                    // position is added.
                    if (modNode != null) {
                        long sum2 = modNode.mapOffset(false, vec);
                        vec = sum2;
                    }
                    long offset2 = parentx2.position;
                    long pos = BaseAction.addOffsets(vec, offset2);
                    vec = pos;
                    break;
                }
            }
            NodeCoordinator parent2 = parent.parentCoordinator;
            parent = parent2;
            // An intermediate coordinator that measures this line itself replaces the accumulated
            // offset with its own value, again placed in both halves.
            if (!parent2.equals(self.getInnerCoordinator())) {
                Map parentSnapshotMap = receiver.getValuesMap(parent);
                if (parentSnapshotMap.containsKey(key)) {
                    int selectedValue = receiver.getValue(parent, key);
                    float value4 = (float) selectedValue;
                    long value5 = Float.floatToRawIntBits(value4);
                    long hi3 = Float.floatToRawIntBits(value4);
                    long rawVec2 = (value5 << 32) | (hi3 & 4294967295L);
                    vec = rawVec2;
                }
            } else {
                // Horizontal lines read the y half (the low 32 bits) and other lines read the x
                // half, rounded to an int. For example, value 10 with one parent offset (0, 5)
                // summed in gives (10, 15), and a horizontal line stores 15.
                int resolvedParentValue = Math.round((float) (key instanceof HorizontalAlignmentLine ? Float.intBitsToFloat((int) (vec & 4294967295L)) : Float.intBitsToFloat((int) (vec >> 32))));
                if (resMap.containsKey(key)) {
                    int current = ((Number) MapsKt.getValue(key, resMap)).intValue();
                    HorizontalAlignmentLine calculation = AlignmentLineDefaults.DEFAULT_HORIZONTAL;
                    // When the key already has a value, the line's merger combines the old and new
                    // values, so several children contribute to one entry.
                    int updated = ((Number) key.merger.invoke(Integer.valueOf(current), Integer.valueOf(resolvedParentValue))).intValue();
                    resolvedParentValue = updated;
                }
                resMap.put(key, Integer.valueOf(resolvedParentValue));
                return;
            }
        }
    }

    public final Map getValuesMap(NodeCoordinator receiver) {
        switch (mode) {
            case 0:
                return receiver.getMeasureResult().getAlignmentLines();
            default: {
                LookaheadDelegate lookahead = receiver.getLookaheadDelegate();
                return lookahead.getMeasureResult().getAlignmentLines();
            }
        }
    }

    public final int getValue(NodeCoordinator receiver, AlignmentLine alignmentLine) {
        switch (mode) {
            case 0:
                return receiver.getAlignmentValue(alignmentLine);
            default: {
                LookaheadPlaceable lookahead = receiver.getLookaheadDelegate();
                return lookahead.getAlignmentValue(alignmentLine);
            }
        }
    }

    /**
     * needsLayout alone does not count as pending here, although notifyParents acts on it.
     */
    public final boolean hasPendingChanges() {
        if (needsMeasure) {
            return true;
        }
        if (needsRequestLayout || needsInvalidate || needsRedraw) {
            return true;
        }
        return false;
    }

    /**
     * Refreshes resolvedParent first, so the answer reflects the current pending flags.
     */
    public final boolean hasAncestor() {
        resolveParent();
        return resolvedParent != null;
    }

    /**
     * Marks this tracker dirty and sends the needed requests. It then recurses on the parent's
     * tracker until it reaches a view with no parent, so every ancestor ends up dirty.
     */
    public final void notifyParents() {
        dirty = true;
        ProductRowView2 parent = view.getParentView();
        if (parent == null) {
            return;
        }
        // Measure takes precedence over layout, so the parent is refreshed and not also asked for
        // a layout.
        if (needsMeasure) {
            parent.refresh();
        } else if (needsRequestLayout || needsLayout) {
            parent.requestLayout();
        }
        if (needsInvalidate) {
            view.refresh();
        }
        if (needsRedraw) {
            view.requestLayout();
        }
        ViewStateTracker tracker = parent.getContext();
        tracker.notifyParents();
    }

    public final void takeSnapshot() {
        // Old entries are dropped first so that lines no longer reported don't survive.
        snapshot.clear();
        ProductRowView2 parent = view;
        ProductRowView2 it = parent;
        it.forEachChild(new MultiCaseLambda(4, this));
        Map snapshotMap = getValuesMap(parent.getInnerCoordinator());
        // Added after the child pass, so the inner coordinator's own values replace child values
        // for the same line.
        snapshot.putAll(snapshotMap);
        dirty = false;
    }

    /**
     * Picks this view when it has pending changes, and otherwise the parent tracker's
     * resolvedParent if that one has pending changes. If neither applies, a resolvedParent that is
     * null or still pending is kept. One with no pending changes is replaced by whatever resolving
     * from its own parent finds, which may be null.
     */
    public final void resolveParent() {
        ProductRowView2 v = view;
        if (!hasPendingChanges()) {
            ProductRowView2 it = v.getParentView();
            if (it == null) {
                // A root view without pending changes keeps its earlier resolvedParent.
                return;
            }
            ProductRowView2 discountedPrice = it.getContext().resolvedParent;
            v = discountedPrice;
            if (discountedPrice == null || !discountedPrice.getContext().hasPendingChanges()) {
                ProductRowView2 parent = resolvedParent;
                if (parent == null || parent.getContext().hasPendingChanges()) {
                    return;
                }
                ProductRowView2 grandParent = parent.getParentView();
                if (grandParent != null) {
                    ViewStateTracker tracker = grandParent.getContext();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                ProductRowView2 parentParent = parent.getParentView();
                v = null;
                if (parentParent != null) {
                    ViewStateTracker parentTracker = parentParent.getContext();
                    if (parentTracker != null) {
                        v = parentTracker.resolvedParent;
                    }
                }
            }
        }
        resolvedParent = v;
    }
}
