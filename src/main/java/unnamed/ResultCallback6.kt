package unnamed

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

/**
 * Receives either a response or an IOException for the same OkHttp call (okhttp3.Callback's two
 * outcomes under the app's names).
 */
interface ResultCallback6 {
    fun onSuccess(call: Call, response: Response)

    fun onFailure(call: Call, e: IOException)
}
