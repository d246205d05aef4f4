/*
 * Fetches on-site messaging placement content over HTTP and reports the result through callbacks.
 * fetchPlacement asks buildRequest for a GET request and runs it on a lazily created OkHttpClient.
 * A 200 body is parsed into PlacementContent, and an error body becomes a KlarnaOSMError.
 * Analytics events go through the container's storage service. buildRequest prefers a configured
 * endpoint, falls back to fixed playground or production URLs, and returns null otherwise; in that
 * case placeholder demo content is delivered. The dependency container is nullable, so every
 * lookup through it may yield null.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.selviren.mobile.sdk.api.KlarnaEnvironment
import com.selviren.mobile.sdk.api.KlarnaRegion
import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class KlarnaOsmClient(container: ConfigurableController) {
    val dependencyContainer: OSMDependencyContainer? by WeakReferenceDelegate(container)

    private val clientIdParam = "client_id"
    private val placementKeyParam = "placement_key"
    private val channelParam = "channel"
    private val localeParam = "locale"
    private val appReturnUrlParam = "app_return_url"
    private val purchaseAmountParam = "purchase_amount"
    private val regionPlaceholder = "{REGION}"
    /**
     * Created on first use from the constructor's container, not the nullable delegate, and reused
     * for every fetch.
     */
    private val httpClient: OkHttpClient by lazy {
        container.createHttpClient()
    }

    /**
     * Outcomes: demo content when no request is built, parsed content on HTTP 200, NoContent for
     * an empty error body, PlacementError for a parsable error body, and NetworkError for anything
     * else, including thrown exceptions.
     */
    suspend fun fetchPlacement(
        params: OsmClientParams,
        onSuccess: (PlacementContent?) -> Unit,
        onError: (KlarnaOSMError) -> Unit,
    ) {
        var error: Throwable? = null
        try {
            val httpRequest = buildRequest(params)
            // A null request, as in the demo environment or when no endpoint resolves, yields
            // placeholder content without any network call.
            if (httpRequest == null) {
                onSuccess(createDemoContent())
                return
            }

            // The call runs synchronously on the caller's dispatcher; only the placement-loaded
            // handler below is moved to Dispatchers.Main.
            val httpResponse = FirebasePerfOkHttpClient.execute(httpClient.newCall(httpRequest))
            val responseBody = httpResponse.body?.string()

            // isSuccessful accepts any 2xx code, so the extra check limits success to exactly 200;
            // a 204, for example, goes to the error branches.
            if (httpResponse.isSuccessful && httpResponse.code == 200) {
                val response = responseBody?.let { ParserUtil.fromJson<PlacementResponse>(it) }
                onSuccess(response?.buildPromoData())

                dependencyContainer?.storageService?.let { service ->
                    val event = AnalyticsEventFactory.create(AuthEventType.OSM_FETCH_PLACEMENT_SUCCESS)
                    event.addRecord(
                        OsmEventPayload(
                            params.clientId,
                            params.placementKey,
                            params.locale,
                            params.purchaseAmount,
                            environment,
                            region,
                            dependencyContainer?.loggingService?.theme,
                            null,
                            httpResponse.request.url.toString(),
                        )
                    )
                    service.emit(event)
                }
                val identifier = response?.identifier
                // handlePlacementLoaded runs on the main thread with the response identifier,
                // which is null when the body was null.
                withContext(Dispatchers.Main) {
                    handlePlacementLoaded(identifier, this@KlarnaOsmClient)
                }
                return
            }

            // A non-200 reply with no body is reported as NoContent, using the HTTP status
            // message.
            if (responseBody.isNullOrEmpty()) {
                onError(
                    KlarnaOSMError(
                        "KlarnaOSMErrorNoContent",
                        httpResponse.message,
                        false,
                        dependencyContainer?.loggingService?.sdkVersion,
                    )
                )
                return
            }

            val errorResponse = ParserUtil.fromJson<ErrorResponse>(responseBody)
            // A body that parses to no ErrorResponse leaves the try with error still null and is
            // reported as a network error with the message "Unknown error".
            if (errorResponse != null) {
                onError(
                    KlarnaOSMError(
                        "KlarnaOSMErrorPlacementError",
                        errorResponse.message ?: "Unknown error",
                        false,
                        dependencyContainer?.loggingService?.sdkVersion,
                    )
                )
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error = e
        }
        onError(
            KlarnaOSMError(
                "KlarnaOSMErrorNetworkError",
                error?.message ?: "Unknown error",
                false,
                dependencyContainer?.loggingService?.sdkVersion,
            )
        )
    }

    val environment: KlarnaEnvironment?
        get() = dependencyContainer?.loggingService?.environment
    val region: KlarnaRegion?
        get() = dependencyContainer?.loggingService?.region

    /**
     * Returns null when no base URL can be chosen. The order is: configured endpoint unless demo,
     * then the fixed fallback, then query parameters, then auth headers for long client ids.
     */
    fun buildRequest(params: OsmClientParams): Request? {
        var baseUrl: String? = if (environment != KlarnaEnvironment.DEMO) {
            // Client ids of at most 32 characters not counting dashes, or a null id, use the
            // placement type; longer ids use the API type.
            val type = if (isValidLength(params.clientId)) {
                OsmRequestType.OSM_GET_PLACEMENT
            } else {
                OsmRequestType.OSM_API
            }
            // The resolved URL is sanitized, and an override analytics event is emitted only when
            // an endpoint is found.
            dependencyContainer?.navigationService?.let {
                it.resolveEndpoint(
                    type,
                    dependencyContainer?.loggingService?.resourceEndpoint?.alternative,
                    (environment ?: KlarnaEnvironment.default).configIdentifier,
                    (region ?: KlarnaRegion.default).configIdentifier,
                )?.url?.sanitizeString()
            }?.also { resolvedUrl ->
                dependencyContainer?.storageService?.let { service ->
                    val event = AnalyticsEventFactory.create(AuthEventType.OSM_ENDPOINT_OVERRIDE_SUCCESS)
                    event.addRecord(
                        OsmEventPayload(
                            params.clientId,
                            params.placementKey,
                            params.locale,
                            params.purchaseAmount,
                            environment,
                            region,
                            dependencyContainer?.loggingService?.theme,
                            null,
                            resolvedUrl,
                        )
                    )
                    service.emit(event)
                }
            }
        } else {
            null
        }

        // Reached in demo or when no endpoint is configured. An analytics error is emitted first,
        // then a fixed URL is chosen for playground or production only.
        if (baseUrl == null) {
            dependencyContainer?.storageService?.let { service ->
                val message = "Failed to fetch OSM endpoint from config file using environment: " +
                    "${environment ?: KlarnaEnvironment.default}, region: " +
                    "${(region ?: KlarnaRegion.default).configIdentifier}"
                service.emit(AnalyticsErrorEvent.create("osmFailedToFetchEndpointConfig", message))
            }
            val useV3 = isValidLength(params.clientId)
            val prodUrlV3 = "https://osm-$regionPlaceholder.klarnaservices.com/v3/messaging"
            val prodUrlV4 = "https://osm-$regionPlaceholder.klarnaservices.com/v4/messaging"
            val stagingUrlV3 = "https://osm-$regionPlaceholder.playground.klarnaservices.com/v3/messaging"
            val stagingUrlV4 = "https://osm-$regionPlaceholder.playground.klarnaservices.com/v4/messaging"
            // Any other environment, including staging, demo or null, leaves baseUrl null, and the
            // method then returns null.
            baseUrl = when (environment) {
                KlarnaEnvironment.PLAYGROUND -> if (useV3) stagingUrlV3 else stagingUrlV4
                KlarnaEnvironment.PRODUCTION -> if (useV3) prodUrlV3 else prodUrlV4
                else -> null
            }?.replace(
                regionPlaceholder,
                RegionFormatter.format((region ?: KlarnaRegion.default).toString()),
            )
        }

        if (baseUrl == null) {
            return null
        }
        // A base URL that OkHttp cannot parse throws here, and fetchPlacement reports this as a
        // network error.
        val parsedBaseUrl = baseUrl.toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Failed to parse OSM url")
        val baseUrlBuilder = parsedBaseUrl.newBuilder().apply {
            // client_id is sent as a query parameter only for short ids; longer ids go into the
            // Authorization header below.
            if (isValidLength(params.clientId)) {
                addQueryParameter(clientIdParam, params.clientId)
            }
            addQueryParameter(placementKeyParam, params.placementKey)
            addQueryParameter(channelParam, "mobile")
            addQueryParameter(localeParam, params.locale)
            params.purchaseAmount?.let {
                addQueryParameter(purchaseAmountParam, it.toString())
            }
            addQueryParameter(
                appReturnUrlParam,
                params.appReturnUrl.toQueryValue(),
            )
        }

        val httpUrl = baseUrlBuilder.build()

        val requestBuilder = Request.Builder().get()
        requestBuilder.url(httpUrl)

        // A null environment falls back to ZoomContext.defaultEnvironment before it is mapped;
        // demo shares the playground platform.
        val platform = when (environment ?: ZoomContext.defaultEnvironment) {
            KlarnaEnvironment.DEMO, KlarnaEnvironment.PLAYGROUND -> OsmPlatform.PLAYGROUND
            KlarnaEnvironment.STAGING -> OsmPlatform.STAGING
            KlarnaEnvironment.PRODUCTION -> OsmPlatform.PRODUCTION
            null -> null
        }
        // Only ids longer than 32 characters, not counting dashes, are sent as basic credentials
        // with the platform host as Origin.
        if (!isValidLength(params.clientId) && platform != null) {
            requestBuilder.header("Authorization", "basic ${params.clientId}")
            requestBuilder.header("Origin", platform.host)
        }
        return requestBuilder.build()
    }

    companion object {
        /**
         * Null counts as valid. Dashes are removed before counting, so a 36-character id with four
         * dashes counts as 32 and passes, while 33 characters with no dashes fail.
         */
        fun isValidLength(it: String?): Boolean = it == null || it.replace("-", "").count() <= 32

        /**
         * Fixed placeholder texts, links and badge images, returned when buildRequest produces no
         * request.
         */
        fun createDemoContent(): PlacementContent {
            return PlacementContent(
                text1 = PlacementContentText("This is a placeholder for Demo environment with"),
                text2 = PlacementContentText("Legal text placeholder."),
                link1 = PlacementContentAction(
                    "Learn more placeholder.",
                    "https://docs.selviren.com",
                    null,
                ),
                link2 = PlacementContentAction(
                    "Prequalify placeholder.",
                    "https://www.selviren.com",
                    null,
                ),
                light_badge = PlacementContentImage(
                    "Klarna",
                    "https://eu-assets.klarnaservices.com/images/badges/klarna.svg",
                ),
                dark_badge = PlacementContentImage(
                    "Klarna",
                    "https://eu-assets.klarnaservices.com/images/logo_black.svg",
                ),
            )
        }
    }
}
