package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocketFactory

abstract class ConnectionFactory {

    /**
     * This is resolved lazily; when it is null, connections keep the platform's default SSL socket
     * factory.
     */
    private val defaultSslFactory: SSLSocketFactory? by lazy(ConfigType.INSTANCE)

    @JvmOverloads
    fun get(serverUrl: String, headers: Map<String, String>? = null): HttpsURLConnection {
        val connection = openConnection(serverUrl)
        applyHeaders(connection, headers)

        return connection
    }

    /**
     * Opens an HTTPS connection to the given URL, using the default SSL factory when there is one.
     */
    open fun openConnection(serverUrl: String): HttpsURLConnection {
        // The connection is wrapped by Firebase Performance so its timing is recorded; no request
        // is sent yet.
        val urlConnection = FirebasePerfUrlConnection.instrument(URL(serverUrl).openConnection()) as URLConnection
        if (urlConnection is HttpsURLConnection) {
            if (defaultSslFactory != null) {
                urlConnection.sslSocketFactory = defaultSslFactory
            }
            // This is set before caller headers are applied, so a Content-Type in those headers
            // replaces it.
            urlConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            urlConnection.doInput = true

            return urlConnection
        } else {
            Log2.d("The server URL must use HTTPS protocol")
            throw IllegalArgumentException("The server URL must use HTTPS protocol")
        }
    }

    @JvmOverloads
    open fun post(serverUrl: String, headers: Map<String, String>? = null): HttpsURLConnection {
        val connection = openConnection(serverUrl)
        applyHeaders(connection, headers)
        // The method and output flag are set after the headers, and both must be set before
        // connecting.
        connection.requestMethod = "POST"
        connection.doOutput = true

        return connection
    }

    companion object {
        private const val TAG = "ConnectionFactory"

        /**
         * Iterates through the given map of HTTP headers and applies them to the connection.
         */
        @JvmStatic
        fun applyHeaders(connection: HttpsURLConnection, headers: Map<String, String>?) {
            // Any failure is rethrown to the caller, so the request is not sent with missing headers.
            try {
                if (headers != null) {
                    for (stringStringEntry in headers) {
                        connection.setRequestProperty(stringStringEntry.key, stringStringEntry.value)
                    }
                }
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}
