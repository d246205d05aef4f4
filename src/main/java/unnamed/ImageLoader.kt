package unnamed

import android.content.Context
import android.view.View

/** Where image requests start: one request per view or context. */
object ImageLoader {
    @JvmStatic
    fun with(view: View): ImageRequestBuilder = ImageRequestBuilder(view.context)

    @JvmStatic
    fun with(context: Context): ImageRequestBuilder = ImageRequestBuilder(context)

    @JvmStatic
    fun forView(view: View): ImageRequestBuilder = with(view)
}
