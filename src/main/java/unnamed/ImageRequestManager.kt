package unnamed

import android.content.Context
import android.view.View

/**
 * Image request entry points for views and contexts (the fragment one is in ImageRequestManagerUnreached).
 */
interface ImageRequestManager {
    fun getRequestFor(imageView: View): ImageRequestBuilder

    fun with(context: Context): ImageRequestBuilder
}
