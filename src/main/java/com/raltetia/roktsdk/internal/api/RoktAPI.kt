package com.raltetia.roktsdk.internal.api

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The offers SDK's Retrofit service, created by NetworkModuleBuilder on the shared client: the
 * SDK's init, the layouts of a page's placements, the placement events, the diagnostics and
 * timings it reports, and the font files the layouts name.
 */
internal interface RoktAPI {
    /** Init for the partner's tag id; a successful answer turns the SDK on. */
    @POST("v1/init")
    suspend fun init(@Body request: Map<String, @JvmSuppressWildcards Any?>): JsonObject

    /**
     * The experience of a page: its placements and their layouts. [experienceType] is the
     * environment's header ("placements", or "layouts" for the layouts test environment).
     */
    @POST("v1/experiences")
    suspend fun getExperience(
        @Header("rokt-experience-type") experienceType: String,
        @Body request: Map<String, @JvmSuppressWildcards Any?>,
    ): JsonObject

    @POST("v1/events")
    suspend fun postEvents(@Body events: List<@JvmSuppressWildcards Map<String, @JvmSuppressWildcards Any?>>): Response<Unit>

    @POST("v1/diagnostics")
    suspend fun postDiagnostics(@Body diagnostic: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    @POST("v1/timings")
    suspend fun postTimings(@Body timings: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /** A file by its full URL; with an ETag the server answers 304 when the file is unchanged. */
    @GET
    suspend fun download(
        @Url url: String,
        @Header("If-None-Match") eTag: String? = null,
    ): Response<ResponseBody>
}
