package unnamed

/**
 * A function type that exposes how many arguments it takes.
 */
interface ArityFunction<R> : ResultFunction<R> {

    /**
     * The number of arguments this function takes.
     */
    val arity: Int
}
