/*
 * Emits each element of the source's words, if non-null, then base plus each set low-mask bit
 * index, ascending, then likewise for the high mask.
 */
package unnamed

suspend fun bitmaskEmitCoroutine(src: ClockState, sink: FlowEmitter2) {
    val high = src.highMask
    val base = src.base

    val low = src.lowMask

    val chunks = src.words
    chunks?.let { batch ->
        for (i in batch.indices) { sink.emit(batch[i]) }
    }

    if (low != 0L) {
        for (bit in 0 until 64) {
            if ((low and (1L shl bit)) != 0L) sink.emit(base + bit)
        }
    }

    if (high != 0L) {
        for (bit in 0 until 64) {
            // Bit 3 of the high mask emits base + 67.
            if ((high and (1L shl bit)) != 0L) sink.emit(base + 64L + bit)
        }
    }
}
