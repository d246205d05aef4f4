/*
 * Read-only view of a group: its items, count, active flag, index, label and integer key.
 */
package unnamed

import java.util.ArrayList

interface ItemGroup {
    fun getItems(): ArrayList<Any?>

    fun getCount(): Int

    fun isActive(): Boolean

    fun getIndex(): Int

    fun getLabel(): String

    fun getKey(): Int
}
