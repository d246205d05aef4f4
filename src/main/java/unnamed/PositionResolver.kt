/*
 * Computes a Long offset from the given operation arguments and index.
 */
package unnamed

internal interface PositionResolver {

    fun resolveOffset(
        opArgs: OpArgs,
        index: Int,
    ): Long
}
