/*
 * Gives Compose's AnimationSpec, imported as ValueProvider, the name ModelHolder.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as ValueProvider

interface ModelHolder<T> : ValueProvider<T>
