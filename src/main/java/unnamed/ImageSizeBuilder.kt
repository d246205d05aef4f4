/*
 * Builds image requests from a width, a height, an optional map and up to two callbacks. The size
 * is checked first, and the values are then wrapped in an ImageRequestImpl together with the
 * builder itself.
 */
package unnamed

import androidx.compose.ui.layout.MeasureScopeMarker as ScopeMarker
import unnamed.LayoutDirectionAware as ImageOptions
import unnamed.MeasuredSurface as ImageRequest

@ScopeMarker
interface ImageSizeBuilder : ImageOptions {
    /**
     * Passes null as the first callback, so the given callback arrives in the second callback
     * slot.
     */
    fun createImage(width: Int, height: Int, map: Map<String, Any>?,
                    callback: ParamFunction<Any, Any>?): ImageRequest {
        return createImageWithCallbacks(width, height, map, null, callback)
    }

    fun createImageWithCallbacks(width: Int, height: Int, map: Map<String, Any>?,
                                 callback: ParamFunction<Any, Any>?,
                                 callback2: ParamFunction<Any, Any>?): ImageRequest {
        // The mask rejects any dimension with a bit set in its top byte, which covers negatives
        // and values of 16777216 or more; -1 and 0x01000000 both throw.
        if (width and 0xFF000000.toInt() != 0 || height and 0xFF000000.toInt() != 0) {
            throw IllegalStateException("Size($width x $height) is out of range. Each dimension must be between 0 and 16777215.")
        }
        return ImageRequestImpl(
            width,
            height,
            map,
            callback,
            this,
            callback2
        )
    }
}
