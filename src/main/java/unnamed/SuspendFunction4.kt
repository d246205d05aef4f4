package unnamed

/**
 * Four-argument function returning R: Kotlin's Function4 under the name its implementers use.
 */
interface SuspendFunction4<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
