/*
 * Defines a style value with alpha, colour and paint source, plus rules for falling back and
 * merging.
 */
package unnamed

interface Brush {
    fun alpha(): Float
    fun color(): Long
    /**
     * Only the UnsetStyle instance is replaced, and the fallback's result must be a Brush.
     */
    fun orElse(fallback: NullaryFunction<*>): Brush {
        if (!equals(UnsetStyle.INSTANCE)) {
            return this
        }
        return fallback.invoke() as Brush
    }
    fun paintSource(): PaintSource
    /**
     * Two shaders combine into trhVar's source, keeping this opacity when trhVar's is NaN. A
     * single shader wins. Otherwise trhVar.orElse gets a fallback built from this.
     */
    fun merge(trhVar: Brush): Brush {
        val isShader = trhVar is ShaderStyle
        return if (isShader && this is ShaderStyle) {
            val style = trhVar as ShaderStyle
            val opacity = style.opacity
            ShaderStyle(style.source, if (java.lang.Float.isNaN(opacity)) this.opacity else opacity)
        } else {
            if (isShader && this !is ShaderStyle) {
                trhVar
            } else {
                if (!isShader && this is ShaderStyle) {
                    this
                } else {
                    trhVar.orElse(DispatchLambda2(12, this))
                }
            }
        }
    }
}
