package unnamed

/** Combines two values into one. */
public fun interface IntCombiner {

    /**
     * Combine two values.
     *
     * @param value1 the first value
     * @param value2 the second value
     * @return the combination of both values
     */
    public fun combine(value1: Int, value2: Int): Int
}
