package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutionException

/**
 * Image request entry points for views, contexts and fragments.
 */
interface ImageRequestManager {
    fun getRequestFor(imageView: View): ImageRequestBuilder

    fun with(context: Context): ImageRequestBuilder

    fun withFragment(fragment: Fragment): ImageRequestBuilder

    fun cancel(request: ImageRequestBuilder)

    fun track(request: ImageRequestBuilder)

    fun untrack(request: ImageRequestBuilder)

    /**
     * Returns the Bitmap directly rather than a builder. Callers must handle InterruptedException
     * and ExecutionException.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmap(context: Context, url: String): Bitmap
}
