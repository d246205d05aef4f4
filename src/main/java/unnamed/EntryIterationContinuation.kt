package unnamed

suspend fun emitEntries(
    holder: EntryHolder,
    sequence: SequenceIterator,
    emitter: FlowEmitter2
) {
    val entries = holder.store
    val keys: LongArray = entries.links
    var slot = entries.head
    // Walks the linked slots from head; Int.MAX_VALUE ends the chain, so an empty store emits
    // nothing.
    while (slot != Int.MAX_VALUE) {
        // bits 31 to 61 of a link hold the index of the following entry
        val next = ((keys[slot] shr 31) and 0x7fffffffL).toInt()
        sequence.index = slot
        val value = holder.store.elements[slot]
        emitter.emit(value)
        slot = next
    }
}
