/*
 * Crossfades from one painter to another over a fixed duration, driven by draw calls rather than a
 * separate clock. The first drawPainter call stamps the start time. Each later call derives
 * progress from uptime, draws the outgoing and then the incoming painter through drawChild, and
 * bumps the timer state until progress reaches 1. After that the outgoing painter is dropped and
 * only the end painter is drawn. The alpha and color filter set by the host are held in state
 * objects, applied to both children, and the intrinsic size covers both painters' sizes.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.painter.Painter;

public final class AnimatedPainter extends Painter {
    public final Painter endPainter;
    public final ScaleStrategy alignment;
    public final int durationMillis;
    public final boolean reverse;
    /**
     * Bumped on every frame before the fade ends, so the drawing sees a changing state value and
     * another frame follows.
     */
    public final MutableIntState timer;
    public Painter startPainter;
    /**
     * -1 means no frame has been drawn yet. The first draw sets it from SystemClock.uptimeMillis,
     * so the fade begins when the painter is first shown, not when it is built.
     */
    public long startTimeMillis;
    /**
     * Never reset once true, so every later draw skips the timing and paints only endPainter.
     */
    public boolean finished;

    public final MutableFloatState alpha;
    public final AndroidColorFilter colorFilter;

    public AnimatedPainter(Painter startPainter, Painter endPainter, ScaleStrategy alignment, int durationMillis, boolean reverse) {
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.alignment = alignment;
        this.durationMillis = durationMillis;
        this.reverse = reverse;
        this.timer = new MutableIntState(0);
        this.startTimeMillis = -1L;
        this.alpha = new MutableFloatState(1.0F);
        this.colorFilter = Logger2.mutableStateOf(null);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha.applyFloat(alpha);
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    @Override
    public final long getIntrinsicSize() {
        // A missing painter yields 0L, which differs from the unspecified value, so a null painter
        // alone does not make the combined size unspecified.
        long startIntrinsicSize = this.startPainter != null ? this.startPainter.getIntrinsicSize() : 0L;
        long endIntrinsicSize = this.endPainter != null ? this.endPainter.getIntrinsicSize() : 0L;
        // 9205357640488583168L is the packed value of an unspecified size
        boolean startValid = startIntrinsicSize != 9205357640488583168L;
        boolean endValid = endIntrinsicSize != 9205357640488583168L;
        if (startValid && endValid) {
            // Take the larger width and the larger height of both intrinsic sizes
            float width = Math.max(Size2.getWidth(startIntrinsicSize), Size2.getWidth(endIntrinsicSize));
            float height = Math.max(Size2.getHeight(startIntrinsicSize), Size2.getHeight(endIntrinsicSize));

            return SizeFactory.packFloats(width, height);
        } else {
            // If either painter reports no intrinsic size, neither does the crossfade.
            return 9205357640488583168L;
        }
    }

    @Override
    public final void drawPainter(DrawScope drawScope) {
        float elapsedTimePercentage;
        if (this.finished) {
            this.drawChild(drawScope, this.endPainter, this.alpha.getFloat());
        } else {
            long sysUpTime = SystemClock.uptimeMillis();
            if (this.startTimeMillis == -1L) {
                this.startTimeMillis = sysUpTime;
            }

            // Example: with a 300 ms duration, a draw 150 ms after the first frame gives 0.5. With
            // alpha 1, the end painter gets 0.5, and the start painter gets 0.5 when reverse is
            // set or 1.0 otherwise. The clamped value feeds the alphas, but the raw value decides
            // finished, so a late frame at 1.2 still ends the fade.
            elapsedTimePercentage = ((float)(sysUpTime - this.startTimeMillis) / (float)this.durationMillis);
            float animationPercentage = BaseTransformation.coerceIn(elapsedTimePercentage, 0.0F, 1.0F);
            float startAlpha = this.alpha.getFloat() * animationPercentage;
            // Without reverse, the start painter stays fully opaque beneath the incoming one. With
            // reverse, it fades out by the same amount the end painter fades in.
            float endAlpha = this.reverse ? this.alpha.getFloat() - startAlpha : this.alpha.getFloat();
            this.finished = elapsedTimePercentage >= 1.0F;
            // The start painter is drawn first so the incoming one is layered on top of it.
            this.drawChild(drawScope, this.startPainter, endAlpha);
            this.drawChild(drawScope, this.endPainter, startAlpha);
            if (this.finished) {
                // Releasing the start painter also removes it from getIntrinsicSize on later
                // calls.
                this.startPainter = null;
            } else {
                this.timer.setIntValue(this.timer.getIntValue() + 1);
            }

        }
    }

    /**
     * Draws one child centred in the draw area at the given alpha. A null painter or an alpha of
     * zero or less draws nothing, which is how the start painter vanishes after the fade.
     */
    public final void drawChild(DrawScope drawScope, Painter painter, float alpha) {
        if (painter != null && !(alpha <= 0.0F)) {
            long targetSize = drawScope.getSize();
            long painterIntrinsicSize = painter.getIntrinsicSize();
            long scaledSize;
            // Scales only when both the child's intrinsic size and the target are specified and
            // non-empty; otherwise the child simply takes the target size.
            if (painterIntrinsicSize != 9205357640488583168L && !Size2.isEmpty(painterIntrinsicSize) && targetSize != 9205357640488583168L && !Size2.isEmpty(targetSize)) {
                scaledSize = ViewFinder.scaleBy(painterIntrinsicSize, this.alignment.computeScaleFactor(painterIntrinsicSize, targetSize));
            } else {
                scaledSize = targetSize;
            }

            AndroidColorFilter colorFilter = this.colorFilter;
            // With no usable target size there is nothing to centre in, so the child is drawn
            // without the inset.
            if (targetSize == 9205357640488583168L || Size2.isEmpty(targetSize)) {
                painter.draw(drawScope, scaledSize, alpha, (ColorFilter) colorFilter.getValue());
                return;
            }

            // Centring offset: a 200x100 target with a 100x100 scaled child gives an inset of 50
            // on the left and right and 0 vertically.
            float translateX = (Size2.getWidth(targetSize) - Size2.getWidth(scaledSize)) / 2.0F;
            float translateY = (Size2.getHeight(targetSize) - Size2.getHeight(scaledSize)) / 2.0F;
            ((TypedWrapper)drawScope.getDrawContext().transform).resizeBounds(translateX, translateY, translateX, translateY);
            painter.draw(drawScope, scaledSize, alpha, (ColorFilter) colorFilter.getValue());
            TypedWrapper transform = (TypedWrapper)drawScope.getDrawContext().transform;
            float negTranslateX = -translateX;
            float negTranslateY = -translateY;
            // Undoes the same inset with negated values, so the transform is back as it was for
            // the next child and for the caller.
            transform.resizeBounds(negTranslateX, negTranslateY, negTranslateX, negTranslateY);
        }
    }
}
