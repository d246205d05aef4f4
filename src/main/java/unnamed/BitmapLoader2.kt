/*
 * Turns the input's drawable into a bitmap and runs it through every transform in list order. It
 * then wraps the result in a new BitmapDrawable and returns a new ImageInput that keeps the
 * input's flag, source and key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.ensureActive

/**
 * Applies [transforms] to the bitmap of [input] and returns a new [ImageInput] whose drawable
 * holds the transformed bitmap.
 */
private suspend fun CoroutineScopeHolder.applyBitmapTransforms(
    params: RequestParams,
    input: ImageInput,
    dimensionConstraints: TransformConfig,
    transforms: List<Transform>,
    inputs: ConstantsHolder6,
    imageLoader: ImageLoader,
): ImageInput {
    val drawable = input.drawable
    val inputBitmap: Bitmap = if (drawable is BitmapDrawable) {
        drawable.bitmap.let { bmp ->
            val inputConfig = bmp.config ?: Bitmap.Config.ARGB_8888
            // A bitmap with no config counts as ARGB_8888. A config outside supportedBitmapConfigs
            // is redrawn through toBitmap with the size, config and precision from
            // dimensionConstraints; any other bitmap is reused unchanged.
            if (inputConfig !in supportedBitmapConfigs) {
                drawable.toBitmap(
                    width = dimensionConstraints.width,
                    height = dimensionConstraints.height,
                    config = dimensionConstraints.config,
                    highPrecision = dimensionConstraints.highPrecision
                )
            } else {
                bmp
            }
        }
    } else {
        // A drawable that is not a BitmapDrawable is always rendered through toBitmap with the
        // same constraints.
        drawable.toBitmap(
            width = dimensionConstraints.width,
            height = dimensionConstraints.height,
            config = dimensionConstraints.config,
            highPrecision = dimensionConstraints.highPrecision
        )
    }

    // Apply the transformations.
    var bitmap = inputBitmap
    // Each transform gets the previous output. With an empty list, the input bitmap itself is
    // wrapped.
    for (transform in transforms) {
        bitmap = transform.transform(bitmap)
        // ensureActive throws CancellationException once the coroutine is cancelled, so a
        // cancelled request stops between transforms instead of finishing all of them.
        coroutineContext.ensureActive()
    }

    // The new drawable gets its resources from imageLoader.context.
    return ImageInput(
        BitmapDrawable(imageLoader.context.resources, bitmap),
        input.flag,
        input.source,
        input.key
    )
}
