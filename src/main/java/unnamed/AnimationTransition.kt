/*
 * Declares no members; its type parameters tie a ComposeAnimation type to a PreviewAnimationState
 * type.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

interface AnimationTransition<T : ComposeAnimation, TState : PreviewAnimationState>
