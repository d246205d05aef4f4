/*
 * Times each request through the rest of the OkHttp chain and, when an experiment flag allows,
 * logs an image performance event built from the request and response. The response itself is
 * returned unchanged.
 */
package com.dorrenia.wish.http

import unnamed.TrackingEvent
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import okhttp3.Interceptor
import okhttp3.Response

class ImageLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // With the flag off, the request passes through without being timed or logged.
        if (!ExperimentDataCenter.getInstance().shouldLogNetworkImagePerf()) {
            return chain.proceed(chain.request())
        }

        val request = chain.request()
        val t1 = System.currentTimeMillis()
        val response = chain.proceed(request)
        val t2 = System.currentTimeMillis()

        val url = request.url
        val responseSize = response.body?.contentLength() ?: 0L
        // This is a case-insensitive substring match on the header. When the header is absent the
        // value stays null and is logged as n/a.
        val cacheHit = response.header("x-cache")?.contains("hit", true)
        // A missing or non-Int tag becomes -1, so tag 0 maps to feed, 1 to detail and anything
        // else to other.
        val pageIndex = request.tag() as? Int ?: -1
        val source = when (pageIndex) {
            0 -> "feed"
            1 -> "detail"
            else -> "other"
        }
        val responseCode = response.code

        TrackingEvent.IMPRESSION_MOBILE_NETWORK_IMAGE_PERF.log(
                mapOf(
                        "url" to url.toString(),
                        "download_size" to responseSize.toString(),
                        "response_time" to (t2 - t1).toString(),
                        "cdn_hit" to (cacheHit?.toString() ?: "n/a"),
                        "source" to source,
                        "response_code" to responseCode.toString()
                )
        )

        return response
    }
}
