package unnamed

/**
 * Zero-argument member of the FunctionBase family, returning R.
 */
interface NullaryFunction<R> : FunctionBase<R> {
    fun invoke(): R
}
