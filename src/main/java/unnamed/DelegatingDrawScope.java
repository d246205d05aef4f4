/*
 * Wraps one DrawScopeImpl and forwards drawing and unit-conversion calls to it, adding content
 * drawing for nodes. drawNode points the shared draw state and currentNode at the node being
 * drawn, runs its draw, and puts the previous values back, so nested calls unwind like a stack.
 * Inside that draw, drawContent walks the node's children to find the next drawing nodes and draws
 * each through its owner's shared scope, or, when there are none, hands the canvas to the node's
 * coordinator.
 */
package unnamed;

public final class DelegatingDrawScope implements DrawScope, ContentDrawScope {
    public final DrawScopeImpl drawScope;
    public ModuleListener currentNode;

    public DelegatingDrawScope() {
        DrawScopeImpl drawScope2 = new DrawScopeImpl();
        this.drawScope = drawScope2;
    }

    @Override
    public final void drawArcSegment(long color, float startAngle, float sweepAngle, long topLeft, long size, fai style) {
        this.drawScope.drawArcSegment(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final void drawRectFill(long size, long offset, long bounds, float cornerRadius, pnd brush) {
        this.drawScope.drawRectFill(size, offset, bounds, cornerRadius, brush);
    }

    @Override
    public final void drawRectStroke(long size, long offset, long bounds, float cornerRadius, rg5 paint, lh1 strokePaint, int mode) {
        this.drawScope.drawRectStroke(size, offset, bounds, cornerRadius, paint, strokePaint, mode);
    }

    @Override
    public final void drawImageBitmap(xm8 image, lh1 paint) {
        this.drawScope.drawImageBitmap(image, paint);
    }

    @Override
    public final long toPxSize(long sizePx) {
        return this.drawScope.toPxSize(sizePx);
    }

    @Override
    public final long toDp(float pixelSize) {
        return this.drawScope.toDp(pixelSize);
    }

    @Override
    public final long toDpSize(long sizePx) {
        return this.drawScope.toDpSize(sizePx);
    }

    @Override
    public final void drawImageRect(xm8 image, long shadowRadius, long size, long shadowOffset, long color, float alpha, rg5 shadowPaint, lh1 imagePaint, int blendMode, int tintPx) {
        this.drawScope.drawImageRect(image, shadowRadius, size, shadowOffset, color, alpha, shadowPaint, imagePaint, blendMode, tintPx);
    }

    @Override
    public final void drawContent() {
        // The canvas is read once so every child below draws onto the same canvas the current node
        // received.
        CanvasState canvas = this.drawScope.drawState.getCanvas();
        BaseMarker2 node = this.currentNode;
        // currentNode is only set for the duration of drawNode, so a call from outside a draw pass
        // lands here.
        if (node == null) {
            throw StringFormatter.format("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ContentDrawNode child = node.getNode().child;
        // find the first child that draws, stopping at a layout node
        findChild: {
            // The aggregate check skips the scan when no descendant carries bit 4; a plain break
            // on bit 2 leaves the loop and falls into child = null, while the labelled break on
            // bit 4 skips that assignment and keeps the found child.
            if (child != null && (child.aggregateChildKindSet & 4) != 0) {
                for (; child != null; child = child.child) {
                    int kindSet = child.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break findChild;
                    }
                }
            }
            child = null;
        }
        // A non-null child means children are drawn here; otherwise control goes to the
        // coordinator fallback below.
        if (child != null) {
            AnimatedItemArray directiveStack = null;
            while (child != null) {
                // Each drawing node is drawn through its layout node owner's shared scope, using
                // its own coordinator and that coordinator's measured size.
                if (child instanceof ModuleListener) {
                    ModuleListener drawNode = (ModuleListener) child;
                    DrawParams drawParams = (DrawParams) this.drawScope.drawState.drawParams;
                    NodeCoordinator layoutNodeDrawScope = EmptySerializers.findNode(drawNode, 4);
                    long globalBounds = MiscUtils.toRawFloatBits(layoutNodeDrawScope.measuredSize);
                    LayoutNode layoutNode = layoutNodeDrawScope.layoutNode;
                    LayoutNodeOwners.requireOwner(layoutNode).getSharedDrawScope().drawNode(canvas, globalBounds, layoutNodeDrawScope, drawNode, drawParams);
                } else if ((child.kindSet & 4) != 0 && child instanceof DelegatingNode) {
                    ContentDrawNode child2 = ((DelegatingNode) child).delegate;
                    int directiveCount = 0;
                    for (; child2 != null; child2 = child2.child) {
                        if ((child2.kindSet & 4) != 0) {
                            if (++directiveCount == 1) {
                                child = child2;
                            } else {
                                if (directiveStack == null) {
                                    directiveStack = new AnimatedItemArray(new ContentDrawNode[16]);
                                }
                                if (child != null) {
                                    directiveStack.add(child);
                                    child = null;
                                }
                                directiveStack.add(child2);
                            }
                        }
                    }
                    if (directiveCount == 1) {
                        continue;
                    }
                }
                // The next node comes from the stack rather than child.child; the while loop ends
                // once this yields null.
                child = EmptySerializers.removeLast(directiveStack);
            }
            return;
        }
        // Fallback when no child draws: the coordinator draws instead, moving to the parent
        // coordinator when this node is its own coordinator's tail.
        NodeCoordinator modifierLocalManager = EmptySerializers.findNode(node, 4);
        if (modifierLocalManager.getTail() == node.getNode()) {
            modifierLocalManager = modifierLocalManager.parentCoordinator;
        }
        modifierLocalManager.drawCoordinator(canvas, (DrawParams) this.drawScope.drawState.drawParams);
    }

    @Override
    public final float toPx(long pixelSize) {
        return this.drawScope.toPx(pixelSize);
    }

    @Override
    public final void drawPath(jnd path, long color, rg5 brush) {
        this.drawScope.drawPath(path, color, brush);
    }

    @Override
    public final long toSp(float sp) {
        return this.drawScope.toSp(sp);
    }

    /**
     * Saves density, layout direction, canvas, size and params before replacing them, and restores
     * them in the same setter order afterwards.
     */
    public final void drawNode(CanvasState canvasState, long size, NodeCoordinator coordinator, ModuleListener drawNode, DrawParams drawParams) {
        ModuleListener previousDrawNode = this.currentNode;
        this.currentNode = drawNode;
        LayoutDirection layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawScopeImpl drawScope = this.drawScope;
        DensityScope previousDensity = drawScope.drawState.getDensity();
        LayoutDirection previousLayoutDirection = drawScope.drawState.getLayoutDirection();
        CanvasState previousCanvas = drawScope.drawState.getCanvas();
        long previousSize = drawScope.drawState.getSize();
        DrawParams previousDrawParams = (DrawParams)drawScope.drawState.drawParams;
        UiInteractionFactory drawScopeParam = drawScope.drawState;
        // The setters receive coordinator, layout direction, canvas, size and params; the finally
        // block feeds them the saved values in that same order.
        drawScopeParam.setSecondaryListener(coordinator);
        drawScopeParam.setTertiaryListener(layoutDirection);
        drawScopeParam.setPrimaryListener(canvasState);
        drawScopeParam.setTimestamp(size);
        drawScopeParam.drawParams = drawParams;
        // Paired with restore in the finally block, so canvas transforms made by draw stay local
        // to this node even if draw throws.
        canvasState.save();
        try {
            drawNode.draw(this);
        } finally {
            canvasState.restore();
            drawScopeParam.setSecondaryListener(previousDensity);
            drawScopeParam.setTertiaryListener(previousLayoutDirection);
            drawScopeParam.setPrimaryListener(previousCanvas);
            drawScopeParam.setTimestamp(previousSize);
            drawScopeParam.drawParams = previousDrawParams;
        }
        // Restoring the previous node hands control back to an outer node whose drawContent is
        // still running.
        this.currentNode = previousDrawNode;
    }

    @Override
    public final float intPxToDp(int pixelSize) {
        return this.drawScope.intPxToDp(pixelSize);
    }

    @Override
    public final float pxToDp(float pixelSize) {
        // Pixels divided by density, for example 30 px at density 3 gives 10.
        return pixelSize / this.getDensity();
    }

    @Override
    public final void drawPathPaint(jnd path, yv1 imageBrush, float brushAlpha, rg5 brush, int sizePx) {
        this.drawScope.drawPathPaint(path, imageBrush, brushAlpha, brush, sizePx);
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads layout direction from the scope's params rather than from the draw state that
        // drawNode swaps.
        return this.drawScope.params.layoutDirection;
    }

    @Override
    public final void drawRect(long size, long offset, long tileSize, long color, rg5 brush) {
        this.drawScope.drawRect(size, offset, tileSize, color, brush);
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public final void drawArcFill(float startAngle, long sweepAngle, long topLeft) {
        this.drawScope.drawArcFill(startAngle, sweepAngle, topLeft);
    }

    @Override
    public final void drawImage(yv1 image, long srcOffset, long colors, long size, float brush, rg5 shadowOffset) {
        this.drawScope.drawImage(image, srcOffset, colors, size, brush, shadowOffset);
    }

    @Override
    public final void drawImageRectOffset(puh image, long srcSize, long center, float colors, float size) {
        this.drawScope.drawImageRectOffset(image, srcSize, center, colors, size);
    }

    @Override
    public final float dpToPx(float dp) {
        // Inverse of pxToDp: 10 at density 3 gives 30 px.
        return this.getDensity() * dp;
    }

    @Override
    public final int roundToPx(float sizePx) {
        return this.drawScope.roundToPx(sizePx);
    }

    @Override
    public final UiInteractionFactory getDrawState() {
        return this.drawScope.drawState;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final void drawImageOutline(yv1 image, long radius, long offset, float cornerPx, rg5 cap) {
        this.drawScope.drawImageOutline(image, radius, offset, cornerPx, cap);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final float spToPx(long sizePx) {
        return this.drawScope.spToPx(sizePx);
    }
}
