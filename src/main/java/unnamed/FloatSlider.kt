package unnamed

import androidx.dynamicanimation.animation.FloatValueHolder

/**
 * Writes to value go through setFloat, which defaults to applyFloat; reads use getFloat.
 */
interface FloatSlider : FloatValueHolder, MutableValueHolder<Float> {
    override fun getFloat(): Float
    fun setFloat(value: Float) = applyFloat(value)
    fun applyFloat(value: Float)
    override var value: Float
        get() = getFloat()
        set(value) {
            setFloat(value)
        }
}
