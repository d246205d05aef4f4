package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.dorrenia.wish.application.WishApplication
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/** Where image requests start: one request per view or context. */
object ImageLoader {
    @JvmStatic
    fun with(view: View): ImageRequestBuilder = ImageRequestBuilder(view.context)

    @JvmStatic
    fun with(context: Context): ImageRequestBuilder = ImageRequestBuilder(context)

    @JvmStatic
    fun forView(view: View): ImageRequestBuilder = with(view)

    /**
     * Loads the bitmap of url off the main thread and resumes continuation with it, or with null
     * when url is null or the load fails (the caller's suspend point: always suspends).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadBitmap(url: String?, continuation: Continuation<*>): Any? {
        val resumed = (continuation as Continuation<Bitmap?>).intercepted()
        thread {
            val bitmap = try {
                if (url == null) null else Glide.with(WishApplication.getInstance()).asBitmap().load(url).submit().get()
            } catch (e: Exception) {
                null
            }
            resumed.resume(bitmap)
        }
        return COROUTINE_SUSPENDED
    }
}
