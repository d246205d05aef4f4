package unnamed

/**
 * Six-arity function base interface.
 */
interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : FunctionBase<R> {
    /**
     * Invokes the function with six arguments.
     *
     * @param p1 First parameter
     * @param p2 Second parameter
     * @param p3 Third parameter
     * @param p4 Fourth parameter
     * @param p5 Fifth parameter
     * @param p6 Sixth parameter
     * @return Result of type R
     */
    fun apply(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5, p6: P6): R
}
