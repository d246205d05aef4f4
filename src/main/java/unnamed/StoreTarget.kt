package unnamed

/**
 * What the postal code store-list dialog shows: the address list, the store list, or the step
 * from a chosen store back to the address list.
 */
enum class StoreTarget {
    ADDRESS,
    STORE,
    STORE_TO_ADDRESS,
}
