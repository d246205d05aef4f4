package unnamed

/**
 * Callback for comparing two items in a list.
 */
interface DiffCallback {
    /**
     * Returns true when both arguments stand for the same item.
     */
    fun areItemsSame(oldItem: DiffItem, newItem: DiffItem): Boolean
}
