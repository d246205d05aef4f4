package unnamed

/**
 * Same as collectListMode3 except that ListEmitter receives mode 1.
 */
suspend fun DataFlow.collectListMode1(owner: ListOwner) {
    collect(ListEmitter(owner, 1))
}

suspend fun DataFlow.collectListMode3(owner: ListOwner) {
    collect(ListEmitter(owner, 3))
}
