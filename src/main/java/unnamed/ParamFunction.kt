package unnamed

/**
 * One-argument function type whose result type R is shared with FunctionBase.
 */
interface ParamFunction<P1, R> : FunctionBase<R> {
    fun invoke(p0: P1): R
}
