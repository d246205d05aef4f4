/*
 * Builds a zero-argument callable that does one of two jobs, chosen by which secondary constructor
 * made it. One job sends an instrumented HTTP GET to a fixed base URL and wraps the outcome in a
 * success, decode-failure or error result. The other job opens a shared preferences file named by
 * the endpoint.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

private const val BASE_URL = "https://api.getbouncer.com"

/**
 * Kind 0 performs a GET request to [endpoint]; kind 1 returns the shared preferences
 * file named by [endpoint].
 */
class ApiGetRequestFactory private constructor(
    val kind: Int,
    val context: Context,
    val endpoint: String
) : () -> Any {

    /**
     * Passing the endpoint before the context selects kind 0, the GET request.
     */
    constructor(endpoint: String, context: Context) : this(0, context, endpoint)

    /**
     * Passing the context first selects kind 1; any kind other than 0 falls into the
     * shared-preferences branch.
     */
    constructor(context: Context, endpoint: String) : this(1, context, endpoint)

    override fun invoke(): Any = when (kind) {
        0 -> {
            // Makes the path start with one slash, so "users" becomes "/users" and "/users" is
            // kept as is.
            val fixedEndpoint = if (endpoint.startsWith("/")) { "$endpoint" } else "/$endpoint"

            // A trailing slash on the base is dropped before joining, so the join never produces a
            // double slash.
            val url = URL(
                (if (BASE_URL.endsWith("/")) BASE_URL.substring(
                    startIndex = 0,
                    endIndex = BASE_URL.lastIndex
                ) else BASE_URL) + fixedEndpoint
            )
            // Stays -1 when the failure comes before a response code is read, and the error result
            // then carries -1.
            var responseCode = -1

            try {
                with(FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection) {
                    requestMethod = "GET"
                    doOutput = false
                    doInput = true

                    applyBouncerHeaders(context)

                    responseCode = this.responseCode
                    // Accepts 200 through 299, because HTTP_MULT_CHOICE is 300 and until excludes
                    // it.
                    if (responseCode in HttpURLConnection.HTTP_OK until HttpURLConnection.HTTP_MULT_CHOICE) {
                        ApiSuccessResult(responseCode, readResponseBody())
                    } else {
                        // A non-2xx response still has its body read and returned.
                        ApiDecodeFailure(responseCode, readResponseBody())
                    }
                }
            } catch (e: Throwable) {
                // Any throwable, including one from reading the code or the body, is logged and
                // returned as an error result rather than rethrown.
                Log.w("Bouncer", "Failed network request to endpoint $url", e)
                ApiErrorResult(responseCode, e)
            }
        }
        else -> {
            // Mode 0 is Context.MODE_PRIVATE.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences(endpoint, 0)
            sharedPreferences
        }
    }
}
