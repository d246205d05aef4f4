package mdi.sdk

import android.content.Context
import com.google.gson.Gson
import com.selviren.mobile.sdk.core.io.configuration.model.Configuration
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the SDK's configuration. It starts empty and is replaced by what the configuration server
 * answers at the address given to [load].
 */
class ConfigManager private constructor() {

    @Volatile
    var configuration: Configuration = Configuration(null)
        private set

    private val client = OkHttpClient()

    /**
     * Fetches the configuration from the given address and keeps it. A failed request or a body
     * that is no configuration throws, and the configuration held before stays.
     */
    @Throws(IOException::class)
    fun load(url: String): Configuration {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Configuration request failed with HTTP ${response.code}")
            }
            val body = response.body?.string() ?: throw IOException("Configuration response has no body")
            val loaded = try {
                Gson().fromJson(body, Configuration::class.java)
            } catch (e: RuntimeException) {
                throw IOException("Configuration response is not a configuration: ${e.message}", e)
            } ?: throw IOException("Configuration response is empty")
            configuration = loaded
            return loaded
        }
    }

    companion object {
        private val shared = ConfigManager()

        /**
         * The one configuration of the process; the context is not needed to read it.
         */
        @JvmStatic
        fun getInstance(context: Context?): ConfigManager = shared
    }
}
