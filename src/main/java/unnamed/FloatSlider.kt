/*
 * Adapts a getFloat/applyFloat pair to Compose's FloatState and MutableState<Float>: floatValue
 * and value both read getFloat, and every assignment runs value, then setFloat, then applyFloat,
 * while destructuring yields the value and a setter lambda.
 */
package unnamed

import androidx.compose.runtime.FloatState as FloatValueHolder
import androidx.compose.runtime.MutableState as MutableValueHolder

interface FloatSlider : FloatValueHolder, MutableValueHolder<Float> {
    fun getFloat(): Float
    override val floatValue: Float
        get() = getFloat()
    fun setFloat(value: Float) = applyFloat(value)
    fun applyFloat(value: Float)
    override var value: Float
        get() = getFloat()
        set(value) {
            setFloat(value)
        }
    override fun component1(): Float = value
    override fun component2(): (Float) -> Unit = { value = it }
}
