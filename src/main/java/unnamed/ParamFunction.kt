package unnamed

/**
 * One-argument function returning R: Kotlin's Function1 under the name its implementers use.
 */
interface ParamFunction<P1, R> : Function1<P1, R> {
    override fun invoke(p0: P1): R
}
