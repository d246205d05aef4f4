/*
 * Wraps the source's packed value in a PackedFloatPair and passes it, with the context, to the
 * sink.
 */
package unnamed

suspend fun timedEmitCoroutine(sink: suspend (CoroutineScopeRef, PackedFloatPair) -> Unit, ctx: CoroutineScopeRef, src: TimingParams) {
    val obj = src.packedValue
    val pack = PackedFloatPair(obj)
    sink.invoke(ctx, pack)
}
