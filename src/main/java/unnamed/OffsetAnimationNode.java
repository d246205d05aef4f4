/*
 * Layout modifier node that animates a child's size toward the lookahead result. The lookahead
 * pass records the constraints and measured size. The main pass then measures the child with those
 * recorded constraints, animates toward the recorded size in a coroutine, and reports the current
 * animated size fitted to the incoming constraints. Sizes are packed with width in the upper 32
 * bits and height in the lower 32.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.Measurable;

import java.util.Collections;

public final class OffsetAnimationNode extends LayoutModifierBase {
    public final StateSource animatableState;
    public SizeAnimationSpec sourceProvider;
    public long dragOffset;
    public long anchorOffset;
    public boolean active;

    public OffsetAnimationNode(SizeAnimationSpec source) {
        super(1);
        this.sourceProvider = source;
        // sentinel meaning no lookahead size has been recorded yet
        this.anchorOffset = -9223372034707292160L;
        this.dragOffset = HashFlags.pack(0, 0, 0, 0, 15);
        // Holds the AnimData for the animation; it is null until the first main-pass measure.
        this.animatableState = Logger2.createState(null);
    }

    @Override
    public final void onReset() {
        // With the recorded size and flag cleared, the next main pass measures with its own
        // constraints and uses its own size as the target.
        this.anchorOffset = -9223372034707292160L;
        this.active = false;
    }

    @Override
    public final void onDetach() {
        // The next main pass then builds a new animation that starts at the target size instead of
        // continuing the old one.
        this.animatableState.setValue(null);
    }

    @Override
    public final MeasuredSurface measure(ImageSizeBuilder measureScope, Measurable measurable, long constraints) {
        boolean lookingAhead = measureScope.isLookingAhead();
        ScalableBox resolvedMeasurable;
        if (lookingAhead) {
            this.dragOffset = constraints;
            this.active = true;
            resolvedMeasurable = measurable.measure(constraints);
        } else {
            // Once a lookahead pass has run, the child is measured with the lookahead constraints
            // so its size matches what lookahead saw.
            resolvedMeasurable = measurable.measure(this.active ? this.dragOffset : constraints);
        }
        // Example: width 300 and height 200 pack to (300 << 32) | 200.
        long newSize = ((long) resolvedMeasurable.height & 0xffffffffL) | ((long) resolvedMeasurable.width << 32);
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.anchorOffset = newSize;
            measuredSize = newSize;
        } else {
            long oldSize;
            // The target is the lookahead size when one has been recorded, otherwise the size just
            // measured.
            if (!PackedSize.equalsPacked(this.anchorOffset, -9223372034707292160L)) {
                oldSize = this.anchorOffset;
            } else {
                oldSize = newSize;
            }
            StateSource state = this.animatableState;
            AnimData anim = (AnimData) state.getValue();
            if (anim != null) {
                AnimatedValue animatable = anim.anim;
                PackedSize current = (PackedSize) animatable.getCurrentValue();
                measuredSize = newSize;
                // restart holds when the animation is at rest but away from the target. A run is
                // launched in that case or when the target itself changed, starting from the
                // current value; for example, a target that moves from 100 by 100 to 200 by 100
                // starts a run.
                boolean restart = !(PackedSize.equalsPacked(oldSize, current.packedValue)
                        || ((Boolean) animatable.runningState.getValue()).booleanValue());
                if (!PackedSize.equalsPacked(oldSize, ((PackedSize) animatable.targetState.getValue()).packedValue) || restart) {
                    anim.startSize = ((PackedSize) animatable.getCurrentValue()).packedValue;
                    BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToTargetBlock(anim, oldSize, this, null));
                }
            } else {
                measuredSize = newSize;
                // First main pass: the animation starts at the target, so no size change is shown.
                anim = new AnimData(new AnimatedValue(new PackedSize(oldSize), SizeConverters.TYPE_TO_VECTOR, new PackedSize(4294967297L), 8),
                        oldSize);
            }
            state.setValue(anim);
            // The reported size is the current animated value passed through HashFlags.constrain
            // with the incoming constraints.
            newSize = HashFlags.constrain(constraints, ((PackedSize) anim.anim.getCurrentValue()).packedValue);
        }
        int width = (int) (newSize >> 32);
        int height = (int) (newSize & 0xffffffffL);
        // The placement block gets the child's own measured size alongside the reported width and
        // height.
        PlaceChildBlock placeBlock = new PlaceChildBlock(this, measuredSize, width, height, measureScope, resolvedMeasurable);
        return measureScope.createImage(width, height, Collections.emptyMap(), placeBlock);
    }
}
