/*
 * Draws the content, then a rounded-rect frame with the brush, in one of three ways. Fill mode
 * draws straight from the packed offset. Otherwise, when the offset's x is below the threshold, it
 * draws clipped to the scope minus the inset. At or above the threshold the offset is shrunk by
 * the threshold and drawn with the stored source offset, size and style.
 */
package unnamed;

public final class DrawFrameAction implements ParamFunction {
    public final boolean fill;
    public final BrushSpec brush;
    public final long packedOffset;
    public final float threshold;
    public final float inset;
    public final long srcOffset;
    public final long srcSize;
    public final DrawingStyle style;

    public DrawFrameAction(boolean fill, ConcreteBrushSpec brush, long packedOffset, float threshold, float inset, long srcOffset, long srcSize, DrawingStyle style) {
        this.fill = fill;
        this.brush = brush;
        this.packedOffset = packedOffset;
        this.threshold = threshold;
        this.inset = inset;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.style = style;
    }

    @Override
    public final Object invoke(Object drawScope) {
        ContentDrawingScope scope = (ContentDrawingScope) drawScope;
        // Content is drawn first so the frame paints over it.
        scope.drawContent();
        boolean fill = this.fill;
        BrushSpec brush = this.brush;
        long packedOffset = this.packedOffset;
        if (fill) {
            // Fill mode ignores threshold, inset and style, using only the brush and packed
            // offset.
            DrawScopeDefaults.drawRoundRect(scope, brush, 0L, 0L, packedOffset, null, 246);
        } else {
            // Packed longs hold two floats: the high 32 bits are x, the low 32 bits are y.
            float packedX = Float.intBitsToFloat((int) (packedOffset >> 32));
            float threshold = this.threshold;
            // Example: with packedX 2.0 and threshold 4.0 the clipped branch runs; with packedX
            // 4.0 the strict test fails and the shrinking branch runs.
            if (packedX < threshold) {
                float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float inset = this.inset;
                float right = scopeWidth - inset;
                // The low 32 bits of the size give the height, so the clip is the scope inset on
                // every side; a 100 by 50 scope with inset 3 clips to (3,3)-(97,47).
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - inset;
                DrawingContext context = scope.getDrawContext();
                long savedSize = context.getSize();
                // Saving before clipping lets the finally block undo the clip and restore the
                // saved size even if drawing throws.
                context.getCanvas().save();
                try {
                    ((DrawingTransform) context.primary).clipRect(inset, inset, right, bottom, 0);
                    DrawScopeDefaults.drawRoundRect(scope, brush, 0L, 0L, packedOffset, null, 246);
                } finally {
                    DrawContextUtils.restore(context, savedSize);
                }
            } else {
                long shrunk = Preconditions2.shrink(packedOffset, threshold);
                DrawScopeDefaults.drawRoundRect(scope, brush, this.srcOffset, this.srcSize, shrunk, this.style, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
