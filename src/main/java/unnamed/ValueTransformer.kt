/*
 * Internal single-method interface that maps one Double value to another Double.
 */
package unnamed

internal interface ValueTransformer {
    fun transform(xlongValue: Double): Double
}
