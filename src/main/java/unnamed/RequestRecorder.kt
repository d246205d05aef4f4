/*
 * Builds HTTP clients for UploadRequests and runs them with analytics logging. createClient takes
 * a client builder from the app data service when one exists; otherwise it assembles one with
 * feature and customer interceptors, then applies the request's redirect and timeout settings.
 * executeLogged records the request, runs the call on the IO dispatcher, and records the status,
 * headers and body. Each record is made only when a storage service is present.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class RequestRecorder(
	val config: ServiceLocator?,
	val clientProvider: ImageScope,
) : NodeFactory {

	/**
	 * Each read builds a new HttpSession; with a null config, both customer-service arguments are
	 * null.
	 */
	public override val spec: SessionListener
		get() {
			val a = config
			return HttpSession(
				HttpSessionDelegate(this, a?.customerService()),
				a?.customerService(),
				clientProvider
			)
		}

	fun createClient(request: UploadRequest): HttpClient {
		val a = config
		val ruc = a?.customerInfo()
		val clientBuilder: HttpClientBuilder
		val appDataService = a?.appDataService()
		// A builder from the app data service is used as it is, without the two interceptors that
		// the else branch adds.
		if (appDataService != null) {
			clientBuilder = appDataService.newClientBuilder()
		} else {
			val builder = RecorderLambda(27, this)
			// Every step of the chain below is null-safe, so a missing config, customer or plan
			// just passes null into the interceptors.
			val getCustomerParam = ruc?.customerParam()
			val customerId = ruc?.customerId()
			val customer = a?.customer()
			val kmlRequestorPermissions = customer?.permissions()
			val permissionDetails = kmlRequestorPermissions?.details
			val customerPlan = permissionDetails?.plan
			val listOfCapabilities = customerPlan?.capabilities
			val listOfFeatures = listOfCapabilities?.features
			clientBuilder = HttpClientBuilder()
			val featureInterceptor = FeatureInterceptor(listOfFeatures)
			val list = clientBuilder.interceptors
			list.add(featureInterceptor)
			list.add(CustomerInterceptor(builder, getCustomerParam, customerId))
		}
		// Plain and SSL redirects both follow the one request flag, so they are always on or off
		// together.
		clientBuilder.followSslRedirects = request.followRedirects
		clientBuilder.followRedirects = request.followRedirects
		// A null timeoutSeconds becomes 60 seconds before the checkDuration call.
		val kvoid = DurationUtils.checkDuration(request.timeoutSeconds?.toLong() ?: 60L, TimeUnit.SECONDS)
		clientBuilder.timeoutMillis = kvoid
		return HttpClient(clientBuilder)
	}

	suspend fun executeLogged(request: UploadRequest): ResponseRecord {
		//log the request
		config?.storageService()?.let {
			val authEvent = AnalyticsEventFactory.create(AuthEventType.HTTP_REQUEST_CALLED)
			authEvent.addRecord(
				HttpRequestParams(
					request.url,
					request.method,
					request.followRedirects.toString(),
					request.body.toString(),
					request.timeoutSeconds.toString()
				)
			)
			it.addListener(authEvent)
		}
		// The cast expects the IO block to return a ResponseRecord; any other value throws
		// ClassCastException.
		val response = withContext(
			Dispatchers.IO,
			RequestSuspendLambda(this@RequestRecorder, request, null, 21)
		) as ResponseRecord
		//log the response
		config?.storageService()?.let {
			val auth = AnalyticsEventFactory.create(AuthEventType.HTTP_REQUEST_RESULT)
			val statusCode = response.statusCode
			@Suppress("UNCHECKED_CAST")
			val headers = response.headers as Map<String, List<String>>
			// If the headers fail to serialize, a warning is logged and null is recorded instead
			// of failing the call.
			val b = kotlin.runCatching {
				val json = JsonFormat.json()
				json.encodeToString(
					MapSerializer(String.serializer(), ListSerializer(String.serializer())),
					headers
				)
			}.recover {
				JsonFormat.logWarning("Failed to serialize object to string: ${it.message}")
				null
			}.getOrNull()
			val d = response.body
			auth.addRecord(HttpResponseParams(statusCode, b, d))
			auth.addRecord(
				SuccessResult2(
					true
				)
			)
			it.addListener(auth)
		}
		return response
	}

	companion object {

		/**
		 * A null header map returns configRequest untouched. Otherwise each value of each key goes
		 * through addChecked, and the built headers replace configRequest.headers in place.
		 */
		fun applyHeaders(
			configRequest: ConfigRequest,
			headers: Map<String, List<String>>?
		): ConfigRequest =
			headers?.let { newHeaders ->
				val headersBuilder = HeadersBuilder(1)
				newHeaders
					.forEach { (key, value) ->
						value
							.forEach { headersBuilder.addChecked(key, it) }
					}
				configRequest.headers = headersBuilder.build().toMultimap()
				configRequest
			} ?: configRequest

		fun buildRecord(response: HttpResponse): ResponseRecord {
			val method = response.code.toString()
			val headers = response.headers

			// Names are lowercased and the map ignores case, so "Content-Type" and "content-type"
			// headers land in one list with two entries.
			val resHeaders = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
			val size = headers.size()
			for (i in 0 until size) {
				val key = headers.name(i).lowercase(Locale.US)
				var values = resHeaders[key]
				if (values == null) {
					values = ArrayList(2)
					resHeaders[key] = values
				}
				values.add(headers.value(i))
			}
			// A body that reads as an empty string is stored as null.
			val altUrl: String? = response.body?.string()?.takeIf { it.isNotEmpty() }
			val responseBody = response.message
			return ResponseRecord(method, altUrl, responseBody, resHeaders)
		}
	}
}
