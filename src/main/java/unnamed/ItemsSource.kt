/*
 * Declares an enabled check and an untyped item lookup by optional id.
 */
package unnamed

interface ItemsSource {
    fun isEnabled(): Boolean
    fun getItemsForId(id: Int?): List<*>?
}
