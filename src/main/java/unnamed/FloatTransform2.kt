/*
 * Maps one Float to another through a single transform function.
 */
package unnamed

interface FloatTransform2 {
    fun transform(value: Float): Float
}
