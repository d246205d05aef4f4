/*
 * Value processor that takes a whole FloatArray per call.
 */
package unnamed

interface FloatProcessor : ValueProcessor {

    fun process(values: FloatArray)
}
