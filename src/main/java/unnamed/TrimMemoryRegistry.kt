/*
 * Adds and removes listeners that receive an Int on memory trimming.
 */
package unnamed

import androidx.core.util.Consumer

interface TrimMemoryRegistry {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
