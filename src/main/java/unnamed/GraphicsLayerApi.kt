/*
 * Declares what a graphics-layer backend must provide. This covers getters and setters for the
 * visual properties (alpha, scale, translation, rotation, elevation, shadow colors, blend mode,
 * compositing strategy, color filter and clip), a record step that captures drawing content,
 * drawing onto a Canvas2, and lifecycle calls that invalidate, discard or release the layer. Only
 * hasOverlappingRendering has a default implementation.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline

internal interface GraphicsLayerApi {

    /**
     * Defaults to true, so an implementation that does not override it reports overlapping
     * content.
     */
    fun hasOverlappingRendering(): Boolean = true

    fun getAlpha(): Float

    fun getAmbientShadowColor(): Long

    fun getSpotShadowColor(): Long

    fun releaseLayer()

    fun getScaleX(): Float

    fun getTransformMatrix(): Matrix

    fun getBlendMode(): Int

    fun getScaleY(): Float

    fun getOutline(outline: Outline, size: Long)

    fun draw(canvas: Canvas2)

    fun setPivotOffset(offset: Long)

    fun getTranslationX(): Float

    fun discardDisplayList()

    fun getTranslationY(): Float

    fun invalidate()

    fun getElevation(): Float

    fun setCompositingStrategy(compositingStrategy: Int)

    fun getRotationX(): Float

    fun getRotationY(): Float

    fun getRotationZ(): Float

    fun setAlpha(alpha: Float)

    fun setBlendMode(blendMode: Int)

    fun resetPivot()

    fun applyTransform()

    fun setAmbientShadowColor(color: Long)

    fun setScaleX(scaleX: Float)

    fun setColorFilter(colorFilter: LayerColorFilter?)

    fun setClip(clip: Boolean)

    fun setSpotShadowColor(color: Long)

    fun setScaleY(scaleY: Float)

    fun setTranslationX(translationX: Float)

    fun setTranslationY(translationY: Float)

    fun setElevation(elevation: Float)

    fun getColorFilter(): LayerColorFilter?

    fun updateLayerProperties()

    fun getCompositingStrategy(): Int

    fun getRenderEffect(): LayerRenderEffect?

    fun record(
        density: DensityScope,
        layoutDirection: LayoutDirectionType,
        layer: RecordingLayer,
        block: MultiCaseLambda
    )

    fun setPosition(x: Int, y: Int, size: Long)

    fun getCameraDistance(): Float

    /**
     * JvmField exposes DEFAULT_BLOCK as a static field, so Java callers read it without going
     * through Companion.
     */
    companion object {
        @JvmField
        val DEFAULT_BLOCK = LayerLambdas.DRAW_BLOCK
    }
}
