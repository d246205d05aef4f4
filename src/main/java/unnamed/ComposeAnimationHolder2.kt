/*
 * Generic sub-interface of Compose tooling's ComposeAnimation that declares no members of its own.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

interface ComposeAnimationHolder<T> : ComposeAnimation {
}
