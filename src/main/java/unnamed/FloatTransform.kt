/*
 * Internal functional interface mapping one Float to another, so a lambda can implement it.
 */
package unnamed

internal fun interface FloatTransform {
    fun transform(value: Float): Float
}
