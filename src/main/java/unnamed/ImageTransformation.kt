package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** A bitmap transformation an image request applies before it shows the image. */
open class ImageTransformation(@JvmField val transformation: Transformation<Bitmap>) {
    companion object {
        @JvmStatic
        fun roundedCorners(radius: Int): ImageTransformation = ImageTransformation(RoundedCorners(radius))
    }
}
