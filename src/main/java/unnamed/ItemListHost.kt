/*
 * Adds setters for items and options to ListItemSource, plus an enabled check.
 */
package unnamed

import java.util.ArrayList

interface ItemListHost : ListItemSource {
    fun setItems(items: ArrayList<Any?>)

    fun isEnabled(): Boolean

    fun setOptions(options: NetworkCapabilitiesHolder)
}
