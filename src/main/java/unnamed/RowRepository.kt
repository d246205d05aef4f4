/*
 * Stores SystemIdEntry items by work spec id; createFromSpec unpacks a WorkId's id and generation
 * and passes them to createItem.
 */
package unnamed

interface RowRepository {

    fun createFromSpec(spec: WorkId): SystemIdEntry {
        val workSpecId = spec.workSpecId
        val generation = spec.generation
        return createItem(generation, workSpecId)
    }

    fun createItem(generation: Int, workSpecId: String): SystemIdEntry

    fun getItems(): List<SystemIdEntry?>

    fun addItem(item: SystemIdEntry)

    fun removeItem(workSpecId: String)
}
