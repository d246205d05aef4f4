/*
 * Single-method interface that maps an IndexEntry to an Int and can be implemented by a lambda.
 */
package unnamed

public fun interface IndexResolver {
    public val tag: Any?
        get() = null

    public fun indexOf(item: IndexEntry): Int
}
