/*
 * Exposes layout coordinates for a LookaheadNode. Points are longs that pack x in the high 32 bits
 * and y in the low 32 bits, either as two ints or as two float bit patterns. Positions are
 * computed by walking to lookahead roots or to a common ancestor. Mapping to root or window space
 * adds positionInRoot and then delegates to the node's layoutNode wrapper.
 */
package unnamed;

public final class NodeCoordinates
        implements TransformSource {
    public final LookaheadNode node;

    public NodeCoordinates(LookaheadNode lookaheadNode) {
        node = lookaheadNode;
    }

    @Override
    public long getSize() {
        PlaceableBase placeable = node;
        // Width goes in the high 32 bits and height in the low 32 bits. For example, width 100 and
        // height 50 give 0x0000006400000032.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public TransformSource getParentCoordinates() {
        if (!isAttached()) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeWrapper wrappedBy = node.layoutNode.owningNode.nodeChain.outerWrapper.wrappedBy;
        if (wrappedBy != null) {
            LookaheadNode parent = wrappedBy.getLookaheadNode();
            if (parent != null) {
                return parent.wrappedDelegate;
            }
        }
        return null;
    }

    @Override
    public boolean isAttached() {
        return node.layoutNode.getModifierNode().attached;
    }

    @Override
    public long localPositionOf(TransformSource transformSource, long offset) {
        return localPositionOf2(transformSource, offset);
    }

    @Override
    public long localPositionOf2(TransformSource transformSource, long offset) {
        // There are three cases. The first is two lookahead coordinates that share an ancestor.
        // The second is two lookahead coordinates in separate trees. The third is any other
        // source, which is resolved through this node's lookahead root.
        boolean isLookahead = transformSource instanceof NodeCoordinates;
        LookaheadNode target = node;
        if (isLookahead) {
            LookaheadNode source = ((NodeCoordinates) transformSource).node;
            NodeWrapper sourceWrapper = source.layoutNode;
            sourceWrapper.markCoordinatesUsed();
            LookaheadNode commonAncestor = target.layoutNode.findCommonAncestor(sourceWrapper).getLookaheadNode();
            if (commonAncestor != null) {
                // The result is the source position from the ancestor, plus the rounded offset,
                // minus the target position from the ancestor, all as int pairs.
                long delta = IntOffsets.minus(
                        IntOffsets.plus(source.calculatePositionFrom(commonAncestor, false), OffsetRounding.round(offset)),
                        target.calculatePositionFrom(commonAncestor, false));
                // Each int half is widened to float and its bits repacked. For example, an int
                // delta of (3, -2) becomes the floats (3.0, -2.0).
                return (long) Float.floatToRawIntBits((int) (delta >> 32)) << 32
                        | Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared ancestor, each side is measured from its own top parent and that
            // root's position is added. The difference is then handed to the wrappers that enclose
            // the two roots.
            LookaheadNode sourceRoot = LookaheadUtils.findTopParent(source);
            long sourcePosition = IntOffsets.plus(
                    IntOffsets.plus(source.calculatePositionFrom(sourceRoot, false), sourceRoot.position),
                    OffsetRounding.round(offset));
            LookaheadNode targetRoot = LookaheadUtils.findTopParent(target);
            long delta = IntOffsets.minus(
                    sourcePosition,
                    IntOffsets.plus(target.calculatePositionFrom(targetRoot, false), targetRoot.position));
            long x = Float.floatToRawIntBits((int) (delta >> 32));
            long packedDelta = Float.floatToRawIntBits((int) (delta & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeWrapper targetParent = targetRoot.layoutNode.wrappedBy;
            // getClass() throws NullPointerException when the target root has no enclosing
            // wrapper. The same check is made for the source root two lines down.
            targetParent.getClass();
            NodeWrapper sourceParent = sourceRoot.layoutNode.wrappedBy;
            sourceParent.getClass();
            return targetParent.localPositionOf2(sourceParent, packedDelta);
        }
        LookaheadNode root = LookaheadUtils.findTopParent(target);
        final NodeWrapper rootWrapper = root.layoutNode;
        // The offset is first mapped into the lookahead root's delegate coordinates. The root's
        // int position is then converted to a float pair and subtracted.
        final long pointInRoot = localPositionOf2(root.wrappedDelegate, offset);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relativeToRoot = PackedFloatPair.minus(pointInRoot,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootWrapper.getModifierNode().attached) {
            StateChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapper.markCoordinatesUsed();
        final NodeWrapper ancestorWrapper = rootWrapper.wrappedBy;
        final NodeWrapper ancestor = ancestorWrapper != null ? ancestorWrapper : rootWrapper;
        // The result adds where the source origin lies relative to the wrapper above the root, or
        // the root itself when there is none.
        return PackedFloatPair.plus(relativeToRoot, ancestor.localPositionOf2(transformSource, 0L));
    }

    @Override
    public BoundsRect localBoundingBoxOf(TransformSource transformSource, boolean clipBounds) {
        return node.layoutNode.localBoundingBoxOf(transformSource, clipBounds);
    }

    @Override
    public long localToRoot(long localPoint) {
        final NodeWrapper localToRootWrapper = this.node.layoutNode;
        long localToRootPoint = localToRootWrapper.localToRoot(PackedFloatPair.plus(localPoint, this.positionInRoot()));
        // positionInRoot is added before the wrapper mapping, as localToWindow does.
        return localToRootPoint;
    }

    @Override
    public long localToRootInLookahead(long localPoint) {
        final NodeWrapper lookaheadWrapper = this.node.layoutNode;
        long lookaheadPoint = lookaheadWrapper.localToRootInLookahead(localPoint);
        return PackedFloatPair.plus(lookaheadPoint, this.positionInRoot());
    }

    @Override
    public long localToWindow(long localPoint) {
        NodeWrapper localNodeWrapper = node.layoutNode;
        localPoint = PackedFloatPair.plus(localPoint, positionInRoot());
        return localNodeWrapper.localToWindow(localPoint);
    }

    /**
     * The result is this node's position in its root delegate's space, minus the layout node's
     * offset from the root's layout node, both as float pairs.
     */
    public long positionInRoot() {
        LookaheadNode target = node;
        LookaheadNode root = LookaheadUtils.findTopParent(target);
        final long localPosition = this.localPositionOf2(root.wrappedDelegate, 0L);
        long rootOffset = target.layoutNode.localPositionOf2(root.layoutNode, 0L);
        return PackedFloatPair.minus(localPosition, rootOffset);
    }

    @Override
    public long rootToLocal(long rootPos) {
        // As in localToWindow, positionInRoot is added before the wrapper maps the point.
        return node.layoutNode.rootToLocal(PackedFloatPair.plus(rootPos, positionInRoot()));
    }

    @Override
    public void transformFrom(TransformSource transformSource, float[] floatArray) {
        // Transforms are delegated unchanged, with no positionInRoot adjustment.
        node.layoutNode.transformFrom(transformSource, floatArray);
    }

    @Override
    public void transformToScreen(float[] floatArray) {
        node.layoutNode.transformToScreen(floatArray);
    }

    @Override
    public long windowToLocal(long windowPos) {
        final NodeWrapper windowWrapper = this.node.layoutNode;
        windowPos = windowWrapper.windowToLocal(PackedFloatPair.plus(
                windowPos,
                positionInRoot()
        ));
        return windowPos;
    }
}
