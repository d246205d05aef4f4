/*
 * Runs HTTP requests on a background dispatcher and turns the raw ApiResult into a decoded one.
 * fetchRawResult and fetchRawResultWithBody run a block through CoroutineRunner and unwrap a
 * WrappedFailure into the result it carries. requestDecodedResult and requestWithBody, which first
 * encodes its request, pass that raw result through decodeResult. The provider fields are created
 * once with default sources and shared by every caller of this object.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.KSerializer
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection

object ApiRequestHelper {

    val contextValueProvider = ContextValueProvider(SharedValueSource.DEFAULT)
    val deviceIdProvider = DeviceIdProvider(DeviceIdSource.DEFAULT)
    val userAgentProvider = UserAgentProvider().apply { source = UserAgentSource.DEFAULT }

    @Throws(IOException::class)
    fun readResponseBody(connection: HttpURLConnection): String {
        // The lines are joined with "\n", so line endings are normalized and any trailing newline
        // is dropped: "a\r\nb\n" becomes "a\nb". For HTTP error statuses, getInputStream throws
        // IOException instead of returning the body.
        return InputStreamReader(connection.inputStream).use {
            it.readLines().joinToString("\n")
        }
    }

    fun HttpURLConnection.applyBouncerHeaders(context: Context) {
        // The auth tag is read from GlobalConfig on every call, so a changed tag applies to the
        // next request.
        setRequestProperty("x-bouncer-auth", GlobalConfig.currentTag)
        setRequestProperty("User-Agent", userAgentProvider(context))
        setRequestProperty("x-bouncer-device-id", deviceIdProvider(context))
    }

    /**
     * bindStrike is kept in every case. An Ok body is decoded with okSerializer; if that fails, it
     * is tried as an error body and becomes ApiDecodeFailure. If both fail, the result is
     * ErrorResponse with the exception from the ok decoding. An ApiDecodeFailure body is decoded
     * with errorSerializer only. An ErrorResponse is rebuilt unchanged. A body that is not a
     * String fails its cast inside the same try blocks.
     */
    fun decodeResult(
        result: ApiResult,
        okSerializer: KSerializer<*>,
        errorSerializer: KSerializer<*>,
    ): ApiResult {
        return when (result) {
            is ApiResult.Ok -> try {
                ApiResult.Ok(
                    result.bindStrike,
                    GlobalConfig.serialFormat.decode(
                        okSerializer as ValueSerializer<Any?>,
                        result.body as String,
                    ),
                )
            } catch (e: Throwable) {
                try {
                    ApiResult.ApiDecodeFailure(
                        result.bindStrike,
                        GlobalConfig.serialFormat.decode(
                            errorSerializer as ValueSerializer<Any?>,
                            result.body as String,
                        ),
                    )
                } catch (e2: Throwable) {
                    ApiResult.ErrorResponse(result.bindStrike, e)
                }
            }
            is ApiResult.ApiDecodeFailure -> try {
                ApiResult.ApiDecodeFailure(
                    result.bindStrike,
                    GlobalConfig.serialFormat.decode(
                        errorSerializer as ValueSerializer<Any?>,
                        result.body as String,
                    ),
                )
            } catch (e2: Throwable) {
                ApiResult.ErrorResponse(result.bindStrike, e2)
            }
            is ApiResult.ErrorResponse -> ApiResult.ErrorResponse(result.bindStrike, result.exception)
        }
    }

    suspend fun requestDecodedResult(
        context: Context,
        url: String,
        okSerializer: KSerializer<*>,
        errorSerializer: KSerializer<*>
    ): ApiResult {
        val result = fetchRawResult(context, url)
        return result.run { decodeResult(this, okSerializer, errorSerializer) }
    }

    suspend fun requestWithBody(
        context: Context,
        url: String,
        request: ModelDetailsRequest,
        requestSerializer: KSerializer<*>,
        okSerializer: KSerializer<*>,
        errorSerializer: KSerializer<*>,
    ): ApiResult {
        // The request is serialized to a string before it is sent as the body.
        val bodyString = GlobalConfig.serialFormat.encode(requestSerializer as CustomSerializer<ModelDetailsRequest>, request)
        val result = fetchRawResultWithBody(context, url, bodyString)
        return result.run { decodeResult(this, okSerializer, errorSerializer) }
    }

    suspend fun fetchRawResultWithBody(
        context: Context,
        url: String,
        body: String,
    ): ApiResult {
        return try {
            CoroutineRunner.runWithContext(
                4,
                RequestDispatchers.background,
                FetchResultWithBodyBlock(context, url, body, null, 1),
                null
            )
        } catch (e2: WrappedFailure) {
            // Only WrappedFailure is unwrapped into a returned result; any other exception
            // propagates to the caller.
            e2.result
        }
    }

    suspend fun fetchRawResult(context: Context, url: String): ApiResult {
        return try {
            CoroutineRunner.runWithContext(
                4,
                RequestDispatchers.background,
                FetchResultBlock(context, url, null, 1),
                null
            )
        } catch (e: WrappedFailure) {
            e.result
        }
    }
}
