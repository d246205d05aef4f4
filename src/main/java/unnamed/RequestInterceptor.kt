package unnamed

import okhttp3.Request
import okhttp3.Response

/**
 * Intercepts an OkHttp chain, which exposes the current request and proceeds to a Response.
 */
interface RequestInterceptor {
    fun intercept(chain: Chain): Response

    interface Chain {
        fun request(): Request

        fun proceed(request: Request): Response
    }
}
