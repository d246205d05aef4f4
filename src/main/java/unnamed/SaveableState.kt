/*
 * Extends Compose's Saver, imported here as SetupConfig, keeping both of its type parameters.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver as SetupConfig

interface SaveableState<Original, Saveable : Any> : SetupConfig<Original, Saveable>
