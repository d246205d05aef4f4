/*
 * Double observable whose getValue forwards to the primitive getPrimitiveValue.
 */
package unnamed

interface DoubleValueSource : Observable3<Double> {
    override fun getValue(): Double {
        return getPrimitiveValue()
    }

    fun getPrimitiveValue(): Double
}
