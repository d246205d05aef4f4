/*
 * Holds four elevation targets and one animatable value, and moves that value toward the target
 * matching the latest interaction's type. handleInteraction animates to the new target and records
 * the interaction. snapToTarget re-reads the targets, which are vars and may have changed, for the
 * recorded interaction and jumps there without animating.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

class AnimatedElevationState(
    var defaultElevation: Float,
    var pressedElevation: Float,
    var hoveredElevation: Float,
    var focusedElevation: Float
) {
    /**
     * Starts at defaultElevation as read at construction. Later changes to the elevation vars
     * reach the value only through handleInteraction or snapToTarget.
     */
    val animatable: AnimatableValue<Dp> = AnimatableValue(
        Dp(defaultElevation),
        VectorConverters.dp
    )
    var previousInteraction: ActionContext? = null
    var currentInteraction: ActionContext? = null

    // Animate to the correct target elevation for the given interaction
    suspend fun handleInteraction(interaction: ActionContext) {
        // Type checks run in order, so with default 2 and pressed 8 a LongValue gives 8, and any
        // unmatched type falls back to 2.
        val targetElevation =
            when (interaction) {
                is LongValue -> pressedElevation
                is HoverInteraction -> hoveredElevation
                is FocusInteractionEvent -> focusedElevation
                else -> defaultElevation
            }
        currentInteraction = interaction
        try {
            // No animation starts when the value already equals the target, but
            // previousInteraction is still updated.
            if (!Dp.isEqual(animatable.valueState.getValue().value, targetElevation)) {
                RippleSpecs.animateRipple(
                    animatable,
                    targetElevation,
                    previousInteraction,
                    interaction
                )
            }
        } finally {
            // Runs even if the animation throws, so the next call still sees this interaction as
            // the previous one.
            previousInteraction = interaction
        }
    }

    // If the target elevation has changed, then just instantly snap to the new target.
    suspend fun snapToTarget() {
        val targetElevation =
            when (currentInteraction) {
                is LongValue -> pressedElevation
                is HoverInteraction -> hoveredElevation
                is FocusInteractionEvent -> focusedElevation
                else -> defaultElevation
            }
        // This early return leaves previousInteraction unchanged.
        if (Dp.isEqual(animatable.valueState.getValue().value, targetElevation)) {
            return
        }
        try {
            animatable.snapTo(Dp(targetElevation))
        } finally {
            previousInteraction = currentInteraction
        }
    }
}
