package unnamed

/**
 * Zero-argument function returning R: Kotlin's Function0 under the name its implementers use.
 */
interface NullaryFunction<R> : Function0<R> {
    override fun invoke(): R
}
