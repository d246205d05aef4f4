package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.IconCompat
import com.dorrenia.wish.activity.cart.pickup.CartItemsPickupWarningView
import com.dorrenia.wish.activity.productdetails.HelpfulVoteLayout
import com.dorrenia.wish.activity.search.pills.PillListView
import com.dorrenia.wish.api.model.FirstFollowDialogSpec
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api_models.common.ApiResponse
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.FormTextInputLayout
import com.dorrenia.wish.util.JsonUtil
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.StripeModel
import com.stripe.android.model.Token
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.BlockingQueue
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject
import retrofit2.http.GET
import android.net.NetworkRequest
import androidx.compose.foundation.gestures.ScrollScope

/**
 * One class plays several unrelated roles chosen by variant. The four untyped slots hold different
 * objects for each role, and every method casts them to what its own role expects. Calling a
 * method that belongs to another role fails with ClassCastException.
 */
class MixedRoleHolder : HttpRequestTask, BindingRoot, ApiResponseHandler,
    LoginResultListener, ApiResultCallback<StripeModel>, VectorAnimationSpec {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var variant: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var auxiliary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * primary is the service, auxiliary the failure callback, tertiary the success callback and
     * secondary the request tag.
     */
    constructor(service: BaseApiService, failureCallback: FailureCallback, callback: Any?, tag: String?, variant: Int) {
        this.variant = variant
        primary = service
        auxiliary = failureCallback
        tertiary = callback
        secondary = tag
    }

    constructor(animations: AnimationsByIndex) {
        variant = 29
        primary = animations
    }

    constructor(floatSpec: FloatSpec) : this(SingleSpecAnimations(4, floatSpec))

    /**
     * Both arrays are sized to the item count at construction and do not follow later changes to
     * it.
     */
    constructor(model: SelectionModel, flags: BooleanArray) {
        variant = 20
        primary = model
        secondary = flags
        val size: Int = model.itemCount

        auxiliary = BooleanArray(size)
        tertiary = BooleanArray(size)
    }

    /**
     * The caller must put into each slot the object that the variant's methods will cast it to.
     */
    constructor(primary: Any?, secondary: Any?, auxiliary: Any?, tertiary: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.auxiliary = auxiliary
        this.tertiary = tertiary
    }

    /**
     * flag is ignored and all slots stay null.
     */
    constructor(variant: Int, flag: Boolean) {
        this.variant = variant
    }

    /**
     * The HashMap in auxiliary and the JSONObject in tertiary are placeholders. setUri and
     * setHeaders replace them before execute reads them.
     */
    constructor(factory: HttpRequestFactory, tag: String?) {
        variant = 4
        auxiliary = HashMap<Any?, Any?>()
        tertiary = JSONObject()
        primary = factory
        secondary = tag
    }

    /**
     * pending is copied, so later changes to the caller's list do not affect refresh.
     */
    constructor(coordinator: SyncCoordinator, pending: List<*>) {
        variant = 11
        tertiary = coordinator
        primary = SuspendLock()
        secondary = CompletionSignals.create()
        auxiliary = IterableCopies.toList(pending as Iterable<*>)
    }

    constructor(root: LinearLayout, container: LinearLayout, titleText: ThemedTextView, countText: ThemedTextView, voteLayout: HelpfulVoteLayout) {
        variant = 27
        primary = root
        secondary = titleText
        auxiliary = countText
        tertiary = voteLayout
    }

    constructor(
        root: ScrollView,
        titleText: ThemedTextView,
        subtitleText: ThemedTextView,
        bodyText: ThemedTextView,
        footnoteText: ThemedTextView,
        inputLayout: FormTextInputLayout,
        headerText: ThemedTextView,
        closeButton: AutoReleasableImageView,
        certainShoeSizeSupportButton: ThemedButton
    ) {
        variant = 22
        primary = root
        secondary = titleText
        auxiliary = inputLayout
        tertiary = certainShoeSizeSupportButton
    }

    @Throws(ParseException::class, JSONException::class)
    override fun onApiSuccess(response: ApiResponse) {
        when (variant) {
            14 -> {
                val spec = response.data.optJSONObject("first_follow_dialog_spec")
                var imgUrl: String? = null
                var firstFollowDialogSpec: Any? = null

                // With no spec in the response, the callback receives null. img_url is optional,
                // while title, subtitle, button_text and deeplink are required. A missing one is
                // logged and rethrown, and no callback is posted.
                if (spec != null) {
                    try {
                        if (!spec.isNull("img_url")) {
                            imgUrl = spec.getString("img_url")
                            firstFollowDialogSpec = imgUrl
                        }
                        val title = spec.getString("title")
                        val subtitle = spec.getString("subtitle")
                        val buttonText = spec.getString("button_text")
                        val deeplink = spec.getString("deeplink")
                        firstFollowDialogSpec = FirstFollowDialogSpec(
                            imgUrl,
                            Objects.requireNonNull<String>(title),
                            Objects.requireNonNull<String>(subtitle),
                            Objects.requireNonNull<String>(buttonText),
                            Objects.requireNonNull<String>(deeplink)
                        )
                    } catch (e: JSONException) {
                        ParseErrorLogger.log("FirstFollowDialogSpec", e)
                        throw e
                    } catch (e: ParseException) {
                        ParseErrorLogger.log("FirstFollowDialogSpec", e)
                        throw e
                    }
                }
                val service: ApiService = primary as FollowApiService
                val callback = tertiary as DialogSpecCallback
                service.post(ResultNotifier(7, callback, firstFollowDialogSpec))
            }
            24 -> {
                // Nothing is posted when parseData returns null.
                val parsedData = (auxiliary as JsonUtil.DataParser<Any?, Any?>).parseData(response.data)
                if (parsedData != null) {
                    (tertiary as CallbackDispatcher).post(ParsedResultNotifier(this, parsedData, false, 1))
                }
            }
            else -> {
                val service: ApiService = primary as SimpleApiService
                val callback = tertiary as SuccessCallback
                service.post(SuccessNotifier(callback, 1))
            }
        }
    }

    /**
     * Set by execute: the body on 200, an empty array on other codes, and unchanged after an
     * exception.
     */
    override fun getResponseBody(): ByteArray? {
        return primary as ByteArray?
    }

    override fun getCorrelationId(): String? {
        return secondary as String?
    }

    /**
     * Only https URLs get through: an http connection fails the HttpsURLConnection cast and, like
     * any other exception, returns HTTP_STATUS_FAILED. Needs setUri and setHeaders first, because
     * the Uri is read from auxiliary and the header map from tertiary.
     */
    override fun execute(body: ByteArray?): Int {
        var connection: HttpURLConnection? = null
        var inputStream: BufferedInputStream? = null
        try {
            connection = FirebasePerfUrlConnection.instrument(URL((auxiliary as Uri).toString()).openConnection()) as HttpsURLConnection
            connection.readTimeout = HttpSetting.HTTP_READ_TIMEOUT.value()
            connection.connectTimeout = HttpSetting.HTTP_CONNECT_TIMEOUT.value()
            connection.requestMethod = HttpMethod.GET.toString()
            for ((key, value) in tertiary as Map<Any, Any>) {
                connection.setRequestProperty(key.toString(), value.toString())
            }

            val code = connection.responseCode
            // The correlation id is recorded for every response code, not only 200.
            secondary = connection.getHeaderField("correlation-id")

            // Only a 200 body is read. Other codes leave an empty body, while an exception leaves
            // primary as it was.
            if (code == 200) {
                inputStream = BufferedInputStream(connection.inputStream)
                val buffer = ByteArray(HttpSetting.READ_BYTE.value())
                val output = ByteArrayOutputStream()
                var read = inputStream.read(buffer)
                while (read != -1) {
                    output.write(buffer, 0, read)
                    read = inputStream.read(buffer)
                }
                primary = output.toByteArray()
            } else {
                primary = ByteArray(0)
            }
            return code
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return HttpStatus.HTTP_STATUS_FAILED.value()
        } finally {
            // Runs on every path, including the early returns, so the stream is closed and the
            // connection dropped even after a failure.
            StreamUtils.closeQuietly(MixedRoleHolder::class.java, inputStream)
            connection?.disconnect()
        }
    }

    /**
     * The duration is the longest of the per-component durations. For example, components needing
     * 100 ms and 300 ms give 300 ms.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        var nanos = 0L
        for (i in 0 until size) {
            nanos = Math.max(
                nanos,
                (primary as AnimationsByIndex).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return nanos
    }

    override fun onLoginFailure(error: LoginError?) {
        val request = primary as LoginRequest
        val provider = secondary as LoginMode
        LoginLogger.setReason(LoginFailureReason.UNABLE_TO_LOGIN)

        if (error != null) {
            LoginLogger.setError(error.code, error.description)
        }
        LoginLogger.complete(true)
        LoginTracker.trackResult(request, provider, false)
        if (error != null && error.code == 12) {
            if (request.isRelogin) {
                when (provider) {
                    LoginMode.FACEBOOK -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_RELOGIN.log()
                    }
                    LoginMode.GOOGLE -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_RELOGIN.log()
                    }
                    else -> {
                    }
                }
            } else if (request.isCreateAccount) {
                when (provider) {
                    LoginMode.FACEBOOK -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_FACEBOOK_CREATE_ACCOUNT.log()
                    }
                    LoginMode.GOOGLE -> {
                        TrackingEvent.IMPRESSION_HAVE_EMAIL_ACCOUNT_ERROR_GOOGLE_CREATE_ACCOUNT.log()
                    }
                    else -> {
                    }
                }
            }
        }
        (tertiary as LoginCallback).invoke(
            if (error != null) LoginErrors.toResult(error, LoginErrors.providerKey(provider)) else null
        )
    }

    override fun onLoginSuccess(credential: String?, isNewUser: Boolean, profile: LoginProfile?) {
        LoginLogger.complete(false)
        LoginTracker.trackResult(primary as LoginRequest, secondary as LoginMode, true)
        (auxiliary as LoginCallback).invoke(LoginResult(secondary as LoginMode, credential, isNewUser, profile, null, 70))
    }

    override fun setHeaders(headers: HashMap<*, *>?) {
        tertiary = headers
    }

    /**
     * The result vector is allocated once, sized from the first call's initial velocity, and
     * overwritten on every later call. Callers that keep a result must copy it.
     */
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Allocated on first use and reused afterwards.
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }
        val endVelocity = tertiary as AnimVector
        val size = endVelocity.size()
        for (i in 0 until size) {
            (tertiary as AnimVector).setAt(
                (primary as AnimationsByIndex).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return tertiary as AnimVector
    }

    /**
     * Variants not listed here assume a LinearLayout root.
     */
    override fun getRoot(): View {
        return when (variant) {
            3 -> primary as LinearLayout
            5 -> primary as ConstraintLayout
            6 -> primary as BannerRootView
            7 -> primary as CardRootView
            8 -> primary as CartItemsPickupWarningView
            10 -> primary as SectionRootView
            13 -> primary as ConstraintLayout
            15 -> primary as ConstraintLayout
            21 -> primary as PanelRootView
            22 -> primary as ScrollView
            23 -> primary as PillListView
            26 -> primary as ListRootView
            else -> primary as LinearLayout
        }
    }

    override fun setUri(uri: Uri?) {
        auxiliary = uri
    }

    override fun getRequestTag(): String? {
        return when (variant) {
            // Variant 24 has no tag, and the others return secondary.
            14 -> secondary as String?
            24 -> null
            else -> secondary as String?
        }
    }

    override fun onApiFailure(response: ApiResponse?, errorMessage: String?) {
        when (variant) {
            14 -> {
                val service: ApiService = primary as FollowApiService
                val callback = auxiliary as FailureCallback
                service.post(FailureNotifier(callback, errorMessage, 3))
            }
            24 -> {
                (tertiary as CallbackDispatcher).post(MessageNotifier(3, this, errorMessage))
            }
            else -> {
                val service: ApiService = primary as SimpleApiService
                val callback = auxiliary as FailureCallback
                service.post(FailureNotifier(callback, errorMessage, 11))
            }
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (secondary == null) {
            secondary = initialValue.newVector()
        }
        val valueVector = secondary as AnimVector
        val size = valueVector.size()
        for (i in 0 until size) {
            (secondary as AnimVector).setAt(
                (primary as AnimationsByIndex).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return secondary as AnimVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (auxiliary == null) {
            auxiliary = initialVelocity.newVector()
        }
        val velocityVector = auxiliary as AnimVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            (auxiliary as AnimVector).setAt(
                (primary as AnimationsByIndex).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return auxiliary as AnimVector
    }

    /**
     * Double-checked so refresh runs at most once even with concurrent callers. The first check
     * avoids the lock, and the second check under the lock stops a caller that waited from
     * refreshing again.
     */
    suspend fun runOnce() {
        if ((secondary as CompletionSignal).isCompleted) {
            return
        }
        val lock = primary as SuspendLock
        lock.acquire()
        try {
            if (!(secondary as CompletionSignal).isCompleted) {
                refresh()
                (secondary as CompletionSignal).complete(Unit)
            }
        } finally {
            // Released even if refresh throws. The signal then stays incomplete, so a later call
            // tries again.
            lock.release(null)
        }
    }

    suspend fun refresh() {
        val coordinator = tertiary as SyncCoordinator
        val pending = auxiliary as List<*>?
        val outcome: SyncOutcome = if (pending != null && !pending.isEmpty()) {
            coordinator.executor().execute(PendingSyncTask(coordinator, this, null)) as SyncOutcome
        } else {
            SyncCoordinator.refreshAll(coordinator, false) as SyncOutcome
        }
        (tertiary as SyncCoordinator).results.publish(outcome)
    }

    override fun onCancel() {
        (tertiary as LoginCallback).invoke(LoginCancellation(secondary as LoginMode, 16380))
    }

    /**
     * The error message is added to the details map held in primary, so it remains there for later
     * calls that pass the same map.
     */
    override fun onError(e: Exception) {
        val details = primary as HashMap<String, String>
        details.put("error_message", e.toString())

        CheckoutLogger.log(false, CheckoutEvent.NATIVE_STRIPE_CREATE_TOKEN, CheckoutErrorType.STRIPE_SDK_ERROR, details)

        (secondary as PaymentFormHandler).handleTokenError(e.message, 19, null, auxiliary as BillingInfo, details)
    }

    override fun onSuccess(model: StripeModel) {
        val token = model as Token
        (secondary as PaymentFormHandler).handleTokenCreated(
            tertiary as PaymentDetails,
            auxiliary as BillingInfo,
            token.id,
            primary as HashMap<String, String>
        )
    }
}
