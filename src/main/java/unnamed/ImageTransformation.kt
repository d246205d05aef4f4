package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dorrenia.wish.application.WishApplication

/** A bitmap transformation an image request applies before it shows the image. */
open class ImageTransformation(@JvmField val transformation: Transformation<Bitmap>) {
    /** Applies the transformation to a decoded bitmap at its own size (the app's image loader, TaskRunnable5 kind 9). */
    open fun transform(bitmap: Bitmap): Bitmap =
        transformation.transform(WishApplication.getInstance(), BitmapResource(bitmap, BitmapPoolAdapter()), bitmap.width, bitmap.height).get()

    companion object {
        @JvmStatic
        fun roundedCorners(radius: Int): ImageTransformation = ImageTransformation(RoundedCorners(radius))
    }
}
