/*
 * Holds the lookahead measurement and placement state for one NodeCoordinator. updateMeasureResult
 * stores a MeasureResult, passes its packed size to k0 and keeps a copy of its alignment lines. j0
 * places the delegate: updatePosition stores the offset, and placeChildren then runs the result's
 * e unless j is set. C0 and F0 reach neighbouring delegates through the coordinator's r and s
 * links, and offsetTo walks the s links while combining positions. E0 throws until a result has
 * been stored, so anything that places or positions the delegate must come after a measurement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadCapablePlaceable implements Measurable {
    /**
     * Created on first need and then reused. It holds a copy of the n() lines from the last result
     * that changed them.
     */
    public LinkedHashMap oldAlignmentLines;
    public MeasureResult measureResult;
    public final NodeCoordinator layoutNode;
    public long position;
    public final LookaheadLayoutCoordinates wrappedDelegate;
    public final ValueBox lookupCache;

    public LookaheadDelegate(NodeCoordinator layoutNode) {
        this.layoutNode = layoutNode;
        position = 0L;
        wrappedDelegate = new LookaheadLayoutCoordinates(this);
        ValueBox empty = ValueBoxes.empty;
        lookupCache = new ValueBox();
    }

    public static final void updateMeasureResult(LookaheadDelegate delegate, MeasureResult result) {
        if (result != null) {
            int width = result.getWidth();
            // The width goes in the high 32 bits and the height in the low 32: width 100 and
            // height 50 give (100 << 32) | 50. A null result passes 0.
            delegate.k0(result.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            delegate.k0(0L);
        }
        // Alignment lines are looked at only when the result differs from the stored one and isn't
        // null.
        if (!Intrinsics.areEqual(delegate.measureResult, result) && result != null) {
            Map lines = delegate.oldAlignmentLines;
            // The update is skipped when both the old and new line sets are empty or they are
            // equal. Otherwise passDelegate.r.f() is called before the copy.
            if ((lines != null && !lines.isEmpty() || !result.n().isEmpty()) && !Intrinsics.areEqual(result.n(), delegate.oldAlignmentLines)) {
                LookaheadPassDelegate passDelegate = delegate.layoutNode.o.F.q;
                passDelegate.r.f();
                LinkedHashMap map = delegate.oldAlignmentLines;
                if (map == null) {
                    map = new LinkedHashMap<>();
                    delegate.oldAlignmentLines = map;
                }
                map.clear();
                map.putAll(result.n());
            }
        }
        // The result is stored even when null, which makes D0 false and E0 throw.
        delegate.measureResult = result;
    }

    @Override
    public final LookaheadCapablePlaceable C0() {
        NodeCoordinator it = layoutNode.r;
        return it != null ? it.Y0() : null;
    }

    @Override
    public final boolean D0() {
        return measureResult != null;
    }

    @Override
    public final MeasureResult E0() {
        MeasureResult it = measureResult;
        if (it != null) {
            return it;
        } else {
            throw StringFormatter.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
    }

    @Override
    public final LookaheadCapablePlaceable F0() {
        NodeCoordinator it = layoutNode.s;
        return it != null ? it.Y0() : null;
    }

    @Override
    public final long G0() {
        return position;
    }

    @Override
    public final void M0() {
        j0(position, 0.0f, null);
    }

    // width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
        // Masking b keeps a negative value from sign-extending into the width's upper half.
        return (long) a << 32 | b & 0xFFFFFFFFL;
    }

    @Override
    public final LayoutCoordinates Q0() {
        return wrappedDelegate;
    }

    public void placeChildren() {
        E0().e();
    }

    /**
     * Only a changed offset is stored. In that case the lookahead pass delegate's z0 runs if one
     * exists, and then K0 runs on the coordinator.
     */
    public final void updatePosition(long j) {
        if (!IntOffset.a(position, j)) {
            position = j;
            NodeCoordinator layoutNode = this.layoutNode;
            LookaheadPassDelegate snapshot = layoutNode.o.F.q;
            if (snapshot != null) {
                snapshot.z0();
            }
            LookaheadCapablePlaceable.K0(layoutNode);
        }
        // This runs whether or not the position changed, and it throws through E0 when nothing has
        // been measured.
        if (!k) {
            z0(E0());
        }
    }

    /**
     * lookaheadDelegate must be this delegate or one reached by following layoutNode.s upward,
     * because the walk only stops on equality.
     */
    public final long offsetTo(LookaheadDelegate lookaheadDelegate, boolean sourceIsLookingAhead) {
        LookaheadDelegate current = this;
        long offset = 0L;
        while (!current.equals(lookaheadDelegate)) {
            // A delegate whose i flag is set contributes no position when sourceIsLookingAhead is
            // true. Every other position is folded into offset through IntOffset.c.
            if (!current.i || !sourceIsLookingAhead) {
                offset = IntOffset.c(offset, current.position);
            }
            NodeCoordinator parent = current.layoutNode.s;
            current = parent.Y0();
        }
        return offset;
    }

    @Override
    public final Object d() {
        return layoutNode.d();
    }

    @Override
    public final boolean g0() {
        return true;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutNode.o.y;
    }

    @Override
    public final float i1() {
        return layoutNode.i1();
    }

    @Override
    public final void j0(long position, float zIndex, Function1 layerBlock) {
        // The position is recorded first. Children are placed only when j is false.
        updatePosition(position);
        if (j) {
            return;
        }
        placeChildren();
    }

    @Override
    public final LayoutNode z1() {
        return layoutNode.o;
    }
}
