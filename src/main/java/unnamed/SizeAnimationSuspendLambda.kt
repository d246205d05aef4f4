/*
 * Moves an animated Dp value to a target size, either with a tween or with an instant snap.
 * Without rounding it always snaps. With rounding, the tween is chosen from the interaction passed
 * in or, if there is none, from an interaction inferred from the current size. An interaction with
 * no matching spec also snaps.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class SizeAnimationSuspendLambda (private val flow: Animatable<Dp, AnimationVector1D>, private val targetSize: Float, private val isRounded: Boolean, private val spec: DynamicElevation, private val shape: Interaction?) {
    suspend fun animate() {
        // Returns at once when the value already equals the target, so no animation or snap
        // starts. The comparison is exact on the float dp value.
        if (flow.value.value == targetSize) {
            return
        }
        // Without rounding, every size change is instant.
        if (!isRounded) {
            flow.snapTo(Dp(targetSize))
            return
        }
        val currentSize = flow.value.value
        // Maps the current size to a starting shape: 8 gives a press, 4 gives a hover, any
        // other size gives null.
        val shapeFrom: Interaction? = when {
            currentSize == 8f ->  PressInteraction.Press(Offset.Zero)
            currentSize == 4f ->  HoverInteraction.Enter()
            currentSize == 4f ->   FocusInteraction.Focus()
            else -> null
        }

        // The tweens of AnimationSpecs: fastTween in, mediumTween out, fastCurvedTween out of a hover.
        val sizeAnimationSpec = TweenSpec<Dp>(120, 0, FastOutSlowInEasing)
        val sizeAnimationSpecRounding = TweenSpec<Dp>(150, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
        val shapeAnimationSpec = TweenSpec<Dp>(120, 0, CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f))
        val animationSpec: AnimationSpec<Dp>?
        if (shape != null) {
            // A supplied press, drag-start, hover or focus interaction gets the 120 ms
            // FastOutSlowIn tween. Any other supplied interaction snaps.
            animationSpec = when (shape) {
                is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> {
                    sizeAnimationSpec
                }
                else -> {
                    null
                }
            }
        } else {
            // With no supplied interaction, the inferred one decides. Starting at 8 dp uses the
            // 150 ms curve, starting at 4 dp uses the 120 ms curve, and any other size snaps. For
            // example, a rounded move from 8 to 2 animates over 150 ms.
            animationSpec = when (shapeFrom) {
                is PressInteraction.Press, is DragInteraction.Start -> {
                    sizeAnimationSpecRounding
                }
                is HoverInteraction.Enter -> {
                    shapeAnimationSpec
                }
                is FocusInteraction.Focus -> {
                    sizeAnimationSpecRounding
                }
                else -> {
                    null
                }
            }
        }

        if (animationSpec != null) {
            flow.animateTo(Dp(targetSize), animationSpec)
        } else {
            flow.snapTo(Dp(targetSize))
        }
    }
}
