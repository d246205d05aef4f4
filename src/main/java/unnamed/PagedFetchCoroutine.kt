/*
 * Runs one of four suspending lookups chosen by kind, and label holds the service or Context that
 * the branch casts it to. Kinds 0, 1 and 2 build a request, pass it to the service with an
 * ApiCallback and stay suspended until the continuation resumes. Any other kind matches a prefix
 * of userId against ranges loaded for a Context.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PagedFetchCoroutine(
    private val kind: Int,
    private val label: Any?,
    private val offset: Int,
    private val userId: String,
) {
    suspend operator fun invoke(): Any? {
        // If label has the wrong type for its kind, the cast throws ClassCastException before any
        // request is sent.
        return when (kind) {
            0 -> {
                val apiCall = label as EmailVerificationService
                // The service gets a wrapper made by SafeContinuationFactory, not the raw
                // cancellable continuation.
                suspendCancellableCoroutine<Any?> { cancellable ->
                    val continuation = SafeContinuationFactory.create(cancellable, cancellable)
                    val request = ApiRequests.create("email-verification/inbound", 2, "code", userId)
                    request.addParameter("flow", offset)
                    apiCall.execute(request, ApiCallback(continuation, 0))
                    // This is registered after execute, so cancelling the coroutine runs a
                    // CancellationAction that holds the same apiCall.
                    continuation.invokeOnCancellation(CancellationAction(7, apiCall))
                }
            }

            1 -> {
                val apiCall = label as FollowedMerchantsService
                // The array has room for exactly the three pairs filled below, and setParams
                // receives them spread as varargs.
                val params = arrayOfNulls<Pair>(3)
                suspendCancellableCoroutine<Any?> { cancellable ->
                    val continuation = SafeContinuationFactory.create(cancellable, cancellable)
                    val request = ApiRequest2("user/followed-merchants-get", 2)
                    params[0] = Pair("offset", offset.toString())
                    params[1] = Pair("count", 5.toString())
                    params[2] = Pair("user_id", userId)
                    request.setParams(null, *params)
                    apiCall.execute(request, ApiCallback(continuation, 7))
                    continuation.invokeOnCancellation(CancellationAction(14, apiCall))
                }
            }

            2 -> {
                val apiCall = label as ProfileUsersService
                val params = arrayOfNulls<Pair>(3)
                suspendCancellableCoroutine<Any?> { cancellable ->
                    val continuation = SafeContinuationFactory.create(cancellable, cancellable)
                    val request = ApiRequest2("profile/users/scroll", 2)
                    params[0] = Pair("offset", offset.toString())
                    // This branch pages 25 entries per call and sends userId as set_id, while
                    // branch 1 pages 5 entries and sends it as user_id.
                    params[1] = Pair("count", 25.toString())
                    params[2] = Pair("set_id", userId)
                    request.setParams(null, *params)
                    apiCall.execute(request, ApiCallback(continuation, 8))
                    continuation.invokeOnCancellation(CancellationAction(15, apiCall))
                }
            }

            else -> {
                val normalized = CardBinLookup.normalize(userId)
                val context = label as Context
                // A prefix that cannot be parsed becomes -1, so only ranges that contain -1 can
                // match it.
                val prefix = VersionParser2.parseIntOrNull(CardBinLookup.extractPrefix(normalized)) ?: -1
                // Keep only the ranges that contain the prefix
                val matching = RangeLoaders.loader.invoke(context)
                    .filterKeys { it.contains(prefix) }

                // Returns the first surviving value in the map's iteration order. For example,
                // prefix 4111 with keys 4000..4999 and 5000..5999 keeps only the first entry. If
                // nothing survives, the result is UnknownLookupResult.
                IterableUtils.firstOrNull(matching.values) ?: UnknownLookupResult
            }
        }
    }
}
