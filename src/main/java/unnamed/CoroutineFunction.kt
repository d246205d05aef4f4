package unnamed

/**
 * Two-argument function returning R: Kotlin's Function2 under the name its implementers use.
 */
interface CoroutineFunction<P1, P2, R> : Function2<P1, P2, R> {
    override fun invoke(p1: P1, p2: P2): R
}
