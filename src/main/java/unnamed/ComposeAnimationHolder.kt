package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

/** Interface for holding a [ComposeAnimation] and its animation clock. */
interface ComposeAnimationHolder<Animation : ComposeAnimation, Clock : AnimationTransition<*, *>>
