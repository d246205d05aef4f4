package unnamed

import android.content.Context

/**
 * Stand-in for the offers SDK's missing layout renderer layer (the SDK's renderer is not rebuilt):
 * opens a placement's link in another app for the placement screens (RoktScreenHandleEffect).
 */
object AuthUtils {
    fun openUrlExternal(context: Context, url: String, onOpened: () -> Unit, onError: (OpenUrlErrorEvent) -> Unit) {
        openExternalUrl(context, url, onOpened, onError)
    }
}
