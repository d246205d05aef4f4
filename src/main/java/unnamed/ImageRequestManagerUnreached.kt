/*
 * Members of ImageRequestManager that nothing in the build calls (withFragment, cancel, track, untrack, loadBitmap),
 * moved here verbatim with their implementations (GlideImageLoaderUnreached.java); out of the build (README). Move a
 * member back with its caller.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutionException

interface ImageRequestManagerUnreached {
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
