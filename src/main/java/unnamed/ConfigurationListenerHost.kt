/*
 * Declares adding and removing configuration-change listeners, each accepted as a Consumer of any
 * type.
 */
package unnamed

import androidx.core.util.Consumer

interface ConfigurationListenerHost {
    fun addOnConfigurationChangedListener(listener: Consumer<*>)

    fun removeOnConfigurationChangedListener(listener: Consumer<*>)
}
