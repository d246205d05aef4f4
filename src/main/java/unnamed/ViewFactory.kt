/*
 * Declares a create method that takes shared state and a path list, plus an empty nested Factory
 * interface.
 */
package unnamed

interface ViewFactory {
    fun create(state: SharedStateHolder, path: List<*>): PairedListCollector

    interface Factory {
    }

}
