/*
 * Collects the flow through a ListEmitter for owner, passing 1 or 3.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun Flow<Any?>.collectListMode1(owner: ListOwner) {
    collect(ListEmitter(owner, 1))
}

suspend fun Flow<Any?>.collectListMode3(owner: ListOwner) {
    collect(ListEmitter(owner, 3))
}
