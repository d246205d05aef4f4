package unnamed

/**
 * Answers four int-to-int queries per dimension and can expose optional parent data.
 */
interface IntrinsicMeasurable {
    fun L(dimension: Int): Int
    fun R(dimension: Int): Int
    fun U(dimension: Int): Int
    fun getParentData(): Any?
    fun t(dimension: Int): Int
}
