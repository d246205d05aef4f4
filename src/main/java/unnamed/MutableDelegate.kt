/*
 * Adds a setValue operator so the delegate can back var properties.
 */
package unnamed

import kotlin.reflect.KProperty

interface MutableDelegate<H, T> : DelegateBase<H, T> {

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)
}
