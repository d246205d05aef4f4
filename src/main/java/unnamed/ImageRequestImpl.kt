package unnamed

/**
 * The result ImageSizeBuilder.createImageWithCallbacks builds (Compose's MeasureScope.layout
 * result): a fixed size with its alignment values; invalidate runs the placement callback on the
 * scope that measured it. The rulers callback has no slot in MeasuredSurface, so it is not kept.
 */
internal class ImageRequestImpl(
    override val width: Int,
    override val height: Int,
    properties: Map<String, Any>?,
    @Suppress("UNUSED_PARAMETER") rulers: ParamFunction<Any, Any>?,
    private val scope: ImageSizeBuilder,
    private val placement: ParamFunction<Any, Any>?,
) : MeasuredSurface {
    override val properties: Map<String, Any> = properties ?: emptyMap()

    override fun invalidate() {
        placement?.invoke(scope)
    }
}
