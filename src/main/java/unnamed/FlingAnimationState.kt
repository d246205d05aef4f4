/*
 * Runs a fling. transformWith runs flingBlock in the FlingConfig.DEFAULT context, reports 0
 * through onUpdate, and returns a float read from the final state. The companion's animateFling
 * chooses decay or snapping by comparing how far decay would carry the velocity with the offset.
 * Equality compares spec and decayAnimation by value, and session by identity.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

/**
 * Uses [decayAnimation] or the snapping [spec], depending on the velocity and how far the decay
 * would travel compared with the offset.
 */
internal class FlingAnimationState(
    val session: SharedResourceHolder,
    val decayAnimation: SourceProvider,
    val spec: FloatTweenSpec,
) : FlowTransformer {

    override suspend fun transformWith(scope: FloatTransform2, velocity: Float, onUpdate: ParamFunction): Float {
        val finalState = runFlingAnimation(scope, velocity, onUpdate)
        // A zero value returns 0. Otherwise the descriptor's current value is returned, and the
        // cast throws if that value is not a Float.
        return if (finalState.value != 0f) {
            finalState.descriptor.current() as Float
        } else {
            0f
        }
    }

    private val defaultConfig = FlingConfig.DEFAULT

    private suspend fun runFlingAnimation(
        scope: FloatTransform2,
        velocity: Float,
        onUpdate: ParamFunction
    ): FloatSetting {
        val state = withContext(defaultConfig) { flingBlock(scope, velocity, onUpdate) }
        // Reached only after the block returns normally, so the last update reported is then 0.
        onUpdate(0f)
        return state
    }

    override fun equals(other: Any?): Boolean {
        return other is FlingAnimationState &&
            other.spec == spec &&
            other.decayAnimation == decayAnimation &&
            other.session === session
    }

    /**
     * Combines the same three fields that equals uses with factor 31. Identical sessions share a
     * hash, so this stays consistent with the identity check.
     */
    override fun hashCode(): Int {
        var out = spec.hashCode()
        out = (out * 31) + decayAnimation.hashCode()
        return (out * 31) + session.hashCode()
    }

    companion object {
        internal suspend fun animateFling(
            state: FlingAnimationState,
            scope: FloatTransform2,
            offset: Float,
            velocity: Float,
            callback: FlingCallback,
        ): Any? {
            // With a zero offset or zero velocity there is no animation, and
            // BaseTransformation.transform gives the result directly.
            if (abs(offset) == 0f || abs(velocity) == 0f) {
                return BaseTransformation.transform(offset, velocity)
            }

            val decayAnim = state.decayAnimation
            val initial = n30(0f)
            val target = n30(velocity)
            val decayTarget = decayAnim.source.resolve(initial, target) as n30
            // Example: if decay from 0 would reach 120 and the offset is 80, then 120 >= 80 and
            // decay is chosen. With an offset of 200, snapping is chosen.
            val animation = if (abs(decayTarget.a) >= abs(offset)) {
                // Decay without snapping.
                DecayFlingAnimation(2, decayAnim)
            } else {
                // snap
                SnapFlingAnimation(3, state.spec)
            }
            return animation.animate(scope, offset, velocity, callback).descriptor
        }
    }
}
