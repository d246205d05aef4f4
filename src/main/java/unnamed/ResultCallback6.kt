package unnamed

import java.io.IOException

/**
 * Receives either a response or an IOException for the same RequestCall.
 */
interface ResultCallback6 {
    fun onSuccess(call: RequestCall, response: HttpResponse)

    fun onFailure(call: RequestCall, e: IOException)
}
