/*
 * Forwards verify to the tracker's observer registry and refresh to its table refresh.
 */
package unnamed

internal class CoordinatorLoop(private val coordinator: InvalidationTracker) {

    suspend fun verify() {
        coordinator.observerRegistry.verify()
    }

    suspend fun refresh() {
        coordinator.refreshTables()
    }
}
