/*
 * Supplies app-wide dependencies to the singleton Dagger graph from a base URL and a RoktAppConfig
 * given at construction. The OkHttpClient is built once per component. Its first interceptor
 * stamps every outgoing request with JSON content headers and with device, OS, app, tag and locale
 * details read from the config. Any interceptors that DebugUtils reports are appended after it.
 * Qualified providers expose the base URL, a timeout and a debug flag, and context() hands out the
 * config's Application.
 */
package com.raltetia.roktsdk.internal.dagger.singleton

import android.content.Context
import android.os.Build
import com.raltetia.roktsdk.internal.util.DebugUtils
import com.raltetia.roktsdk.internal.util.Logger
import com.raltetia.roktsdk.internal.util.Utils
import java.util.concurrent.TimeUnit
import com.google.gson.Gson
import dagger.Module
import unnamed.NamedMarker
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module
internal class AppModule(
    private val baseUrl: String,
    internal val appConfig: RoktAppConfig
) {
    companion object {
        /**
         * A single Gson instance held in the companion, so it is shared across all AppModule
         * instances rather than created per component.
         */
        val gson = Gson()
    }

    @Provides
    fun context(): Context = appConfig.application

    @NamedMarker @Provides fun provideBaseUrl(): String = baseUrl

    @NamedMarker @Provides fun provideRequestTimeoutMillis(): Long = 9000L

    /**
     * Scoped to the component, so every injection of this qualified Boolean returns the same
     * value, false.
     */
    @NamedMarker @Provides @Singleton fun provideDebugBuildStatus(): Boolean = false

    @Provides fun provideRoktAppConfig(): RoktAppConfig = appConfig

    @Provides
    @Singleton
    fun provideNetworkClient(debugUtils: DebugUtils, logger: Logger): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        builder.connectTimeout(30L, TimeUnit.SECONDS)
        builder.readTimeout(30L, TimeUnit.SECONDS)
        // No response cache is attached to this client.
        builder.cache(null)
        builder.interceptors().add(getRequestHeaderInterceptor(logger))
        for (interceptor in debugUtils.networkInterceptors) {
            builder.interceptors().add(interceptor)
        }
        return builder.build()
    }

    /**
     * OkHttp runs this once per request. header() replaces any existing value under the same name
     * rather than adding a second one, so a value a caller set for one of these names is
     * overwritten.
     */
    private fun getRequestHeaderInterceptor(logger: Logger): Interceptor {
        return Interceptor { chain ->
            logger.log("NETWORK", "LAUNCHING REQUEST")
            val request = chain.request()
            val requestBuilder = request.newBuilder()
            requestBuilder.header("Accept", "application/json")
            requestBuilder.header("Content-Type", "application/json")
            requestBuilder.header("rokt-sdk-version", "4.6.1")
            requestBuilder.header("rokt-os-type", "Android")
            requestBuilder.header(
                "rokt-os-version",
                Build.VERSION.RELEASE
            )
            // OkHttp rejects non-ASCII header values, so the device name is stripped first. If
            // getDeviceName returns null, or stripping yields null, the header becomes "N/A".
            val deviceName = Utils.getDeviceName()
            requestBuilder.header(
                "rokt-device-model",
                (if (deviceName != null) Utils.stripNonAscii(
                    deviceName
                ) else null) ?: "N/A"
            )

            requestBuilder.header("rokt-package-name", appConfig.clientPackageName)
            requestBuilder.header("rokt-package-version", Utils.stripNonAscii(appConfig.appVersion))
            requestBuilder.header("rokt-tag-id", appConfig.roktTagId)

            requestBuilder.header(
                "rokt-sdk-framework-type",
                appConfig.frameworkType.frameworkType
            )
            // Uses the first locale in the app's configuration list, formatted by Locale.toString,
            // for example "en_US".
            requestBuilder.header(
                "rokt-ui-locale",
                appConfig.application.resources.configuration.locales.get(0).toString()
            )
            // Sends the rebuilt request on down the chain and returns its response unchanged.
            chain.proceed(requestBuilder.build())
        }
    }
}
