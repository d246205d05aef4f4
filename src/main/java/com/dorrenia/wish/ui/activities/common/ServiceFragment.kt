/*
 * Gives an activity a view-less, retained fragment that owns its long-lived services. These cover
 * the login-action fetch and its queue, deferred deep links, sign-in and sign-up,
 * stored-credential lookup, add to cart, Google Pay and Firebase user actions, and dialogs shown
 * through the activity. onCreate resets the flags and then calls initServices, which fills the
 * lateinit services, so every other method assumes onCreate has run. Login actions wait in
 * pendingActions and leave one per runPendingActions call. Work that needs the feed waits in a
 * concurrent queue until runFeedLoadedTasks. releaseResources, run from onDestroy, cancels
 * requests and posted callbacks.
 */
package com.dorrenia.wish.ui.activities.common

import unnamed.TrackingEvent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerActivity
import com.dorrenia.wish.activity.mediaviewer.MediaStoryViewerFragment
import com.dorrenia.wish.api.model.ErrorPopupSpec
import com.dorrenia.wish.api.model.RateAppPopupInfo
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.model.WishNotification
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.dialog.WishTooltip
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment
import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.R
import unnamed.ButtonIconType
import unnamed.ButtonSpec2
import unnamed.ButtonStyle
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.Random
import java.util.concurrent.ConcurrentLinkedQueue
import unnamed.ActionDispatcher5
import unnamed.ActionDispatcher6
import unnamed.ActionSink
import unnamed.AddToCartProductLogData
import unnamed.AddToCartSource
import unnamed.ApiRequest2
import unnamed.AppConfigHolder
import com.talradex.state.ApplicationContext
import unnamed.AuthHelper
import unnamed.ApiCallback2
import unnamed.ApiRequests
import unnamed.CancellableCallback
import unnamed.LoginError
import unnamed.LoginMode
import unnamed.LoginRequest
import unnamed.TaskHost
import account.LoginResponse
import com.dorrenia.wish.api_models.buoi.auth.AuthenticationMode
import loginflow.LoginResultHandler
import unnamed.AbstractCodec
import unnamed.CallbackHandler
import unnamed.CartService
import unnamed.TrackingDispatcher
import unnamed.PaymentContextStore
import unnamed.CoroutineUtils
import unnamed.DeepLinkLogService
import com.dorrenia.wish.link.DeepLink
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.api.ApiResponse
import org.json.JSONObject
import unnamed.Holder5
import io.reactivex.disposables.CompositeDisposable
import unnamed.ErrorReporter
import unnamed.EventTracker
import unnamed.FeedData
import unnamed.DisplayMode
import unnamed.FragmentActionRunnable
import unnamed.BrowseProductA2CEvent
import com.dorrenia.wish.util.IntentUtil
import unnamed.ItemSource
import unnamed.InstantAddToCart
import unnamed.LinkDeferralClient
import unnamed.LoginActionRunnable
import unnamed.LoginActionTypeMapping
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.Indexable
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.MediaStoryViewerBinding
import com.dorrenia.wish.ui.activities.common.MfaResultHandler
import unnamed.NotificationUtils
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.service.ServiceProvider
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.api.service.standalone.GetLoginActionService
import unnamed.RequestLoggerHolder
import unnamed.ServiceFailureHandler
import unnamed.ServiceFragmentAction
import unnamed.ServiceFragmentCallbacks2
import unnamed.ServiceTimeoutHandler
import unnamed.StateHolder11
import unnamed.TagGroup
import unnamed.SignupDeeplinkLogger
import unnamed.VariationLoggerCallback
import unnamed.WishAppUtils
import unnamed.WishStorage

/**
 * The type parameter ties the fragment to its activity's type. The open members are hooks that
 * subclasses may override, while the lifecycle overrides are final so their order of steps stays
 * fixed.
 */
open class ServiceFragment<A : BaseActivity> :
    BaseFragment<A>() {

    /**
     * Holds the pending flag, the owning fragment and the timeout runnable that requestSmartLock
     * uses. It is created in initServices with this fragment, and it stays null until then.
     */
    var smartLockHelper: ServiceTimeoutHandler? = null
    /**
     * Replaced by a fresh object on each checkDeferredLink call and handed to the background
     * deferred-link check as its token. releaseResources sets it back to null. It is a JvmField so
     * Java code reads it directly.
     */
    @JvmField var currentSession: Any? = null
    private var dialogCallback: BaseDialogFragment.ResultListener? = null
    /**
     * The Firebase user action that resumePendingRequests starts and onStop ends. While it is
     * null, both methods do nothing with user actions.
     */
    private var pendingRequest: Action? = null
    /**
     * The page Indexable that resumePendingRequests sends to Firebase App Indexing before it
     * starts the user action, when the Indexable is set.
     */
    private var cancelRequest: Indexable? = null
    private var callbacks: FeedCallbacks? = null
    /**
     * The Google Pay client built by initApiClient. It stays null when no activity was attached at
     * that time, so requestPaymentData tries to build it again before use.
     */
    private var apiClient: PaymentsClient? = null
    /**
     * Created lazily with the arguments (21, false) the first time either handleDeferredDeepLink
     * or checkDeferredLink needs it, and then shared by both.
     */
    private var backgroundExecutor: LinkDeferralClient? = null
    /**
     * Makes onFragmentReady's tracking setup run once per fragment. Only onCreate resets it.
     */
    private var activityInitialized = false
    /**
     * Set when the stored user action is started. While it is true, resumePendingRequests returns
     * early and onStop may end the action. onCreate resets it to false.
     */
    private var requestInFlight = false
    /**
     * Volatile so that a write by runFeedLoadedTasks on one thread is seen by runWhenFeedLoaded on
     * another. It is never cleared after onCreate.
     */
    @Volatile private var feedLoaded = false
    /**
     * Lateinit and set in initServices. Any request made before onCreate throws
     * UninitializedPropertyAccessException. releaseResources cancels all of its requests.
     */
    lateinit var serviceProvider: ServiceProvider
    /**
     * Tasks waiting for the feed. A concurrent queue lets runWhenFeedLoaded and runFeedLoadedTasks
     * add and poll from different threads without a lock.
     */
    private lateinit var onFeedLoadedTasks: ConcurrentLinkedQueue<Runnable>
    /**
     * Tooltips that runPendingActions shows one per call, and only once pendingActions is empty.
     */
    private lateinit var pendingTooltips: LinkedList<WishTooltip>
    /**
     * Created in initServices and cancelled in releaseResources; nothing else here uses it.
     */
    private lateinit var getBraintreeClientTokenService: TagGroup
    /**
     * Runs every startLogin call in this class. releaseResources detaches its callback and
     * listener, cancels its pending result and disconnects it.
     */
    lateinit var authenticationService: AuthHelper
    /**
     * Fetched from the application's Hilt component through ConfigEntryPoint in initServices.
     */
    private var settingsProvider: StateHolder11? = null
    /**
     * Cleared in releaseResources and again in onDestroy. CompositeDisposable.clear disposes the
     * members but keeps the container usable.
     */
    private val disposables = CompositeDisposable()
    private val random = Random()
    private val requestHandlers = SparseArray<Any>()
    /** The activity-result handlers the payment steps register (addActivityResultHandler); each removes itself. */
    @JvmField
    val listeners = ArrayList<BaseActivity.ActivityResultCallback?>()
    /** The queued login actions that runPendingActions runs one at a time, oldest first; Java callers queue them too. */
    @JvmField
    val pendingActions = ArrayList<Runnable>()
    /**
     * A key maps to at most one callback. A later registration under a key that is already present
     * is dropped.
     */
    private val listenersByKey = HashMap<Any?, BaseActivity.ActivityResultCallback?>()

    /**
     * Fills the lateinit services first, then builds the payments client and fetches the settings.
     * An override must call super, or serviceProvider, authenticationService and
     * getBraintreeClientTokenService stay unset and later calls throw.
     */
    open fun initServices() {
        serviceProvider = ServiceProvider()
        authenticationService = AuthHelper()
        getBraintreeClientTokenService = TagGroup()
        smartLockHelper = ServiceTimeoutHandler(this)
        initApiClient()
        settingsProvider = EntryPointAccessors.fromApplication(ApplicationContext.get(), ConfigEntryPoint::class.java)
            .settingsProvider()
    }

    /**
     * Final and empty, so BaseFragment's initialize hook does nothing here. Setup lives in
     * onCreate and initServices.
     */
    final override fun initialize() {
    }

    /**
     * Every flag and queue is rebuilt before initServices runs. Because retainInstance is set,
     * onCreate runs once per fragment instance rather than once per activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment survives activity configuration changes, so its queues, services and
        // in-flight requests are kept across them.
        retainInstance = true
        dialogCallback = null
        activityInitialized = false
        requestInFlight = false
        feedLoaded = false
        onFeedLoadedTasks = ConcurrentLinkedQueue()
        pendingTooltips = LinkedList()
        initServices()
    }

    /**
     * Hands task 6 to withServiceFragment first, then runs the one-time tracking setup below.
     */
    final override fun onFragmentReady() {
        withServiceFragment(ServiceFragmentAction(6) as BaseFragment.ServiceTask<BaseActivity, Any>)

        // Runs only once per fragment instance
        val baseActivity = getActivity() as BaseActivity?
        if (baseActivity != null && !activityInitialized) {
            // The activity type becomes the TrackingDispatcher listener only when the activity
            // provides one.
            val bottomNavigationViewModel = baseActivity.activityType
            if (bottomNavigationViewModel != null) {
                TrackingDispatcher.instance.setListener(bottomNavigationViewModel)
            }
            // The activity's impression event, when it has one, is logged once with the activity's
            // impression extras.
            val eventTracker = baseActivity.getImpressionEvent()
            if (eventTracker != null) {
                EventTracker.log(
                    eventTracker as TrackingEvent,
                    baseActivity.getImpressionExtras()
                )
            }
            // Set only when an activity was present. A call without an activity leaves the setup
            // to the next onFragmentReady.
            activityInitialized = true
        }
    }

    /**
     * The fragment has no UI. It is final, so subclasses cannot add a view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return null
    }

    /**
     * Releases services after the base class's destroy. Because releaseResources also removes
     * every handler message, a pending stored-credential timeout does not fire after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        disposables.clear()
    }

    final override fun onStart() {
        super.onStart()
        // Starts the stored user action, if any, each time the fragment becomes visible;
        // requestInFlight keeps a second start from happening.
        resumePendingRequests()
    }

    /**
     * A user action still in flight is ended and forgotten, so the next
     * onStart has nothing to resubmit.
     */
    final override fun onStop() {
        val request = pendingRequest
        // An action that was stored but never started (requestInFlight false) is kept, so the next
        // onStart can still start it.
        if (request != null && requestInFlight) {
            FirebaseUserActions.getInstance(ApplicationContext.get())
                .end(request)
            pendingRequest = null
        }
        super.onStop()
    }

    /**
     * Open so subclasses can release their own services, but overrides must call super. Callbacks
     * are detached before the pending auth result is cancelled and the helper disconnected.
     */
    open fun releaseResources() {
        currentSession = null

        serviceProvider.cancelAllRequests()
        disposables.clear()

        val authHelper = authenticationService
        authHelper.callback = null
        authHelper.listener = null
        val pendingResult = authHelper.pendingResult
        if (pendingResult != null) {
            pendingResult.cancel()
            authHelper.pendingResult = null
        }
        authHelper.disconnect()
        getBraintreeClientTokenService.cancelAllRequests()
        // A null token removes every posted runnable and message, including the stored-credential
        // timeout posted by requestSmartLock.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Locks on listeners, so registrations from several threads are serialized. A callback already
     * in the list is never added twice. Example: registering A with key "k" adds it; B with key
     * "k" is then dropped; A again with a null key is dropped because A is present. A null key
     * skips only the key check.
     */
    fun registerPendingCallback(callback: BaseActivity.ActivityResultCallback?, key: Any?) {
        synchronized(listeners) {
            if (!listeners.contains(callback) && (key == null || !listenersByKey.containsKey(key))) {
                listeners.add(callback)
                if (key != null) {
                    listenersByKey.put(key, callback)
                }
            }
        }
    }

    /** The payment steps' name for registerPendingCallback (CompletionAction's Stripe confirm and next action). */
    fun addActivityResultHandler(handler: BaseActivity.ActivityResultCallback?, key: Any?) =
        registerPendingCallback(handler, key)

    /**
     * One call runs at most one item: the oldest queued action, or otherwise the next tooltip.
     * Draining the whole queue therefore takes repeated calls.
     */
    fun runPendingActions() {
        val action: Runnable

        // Queued login actions first, then pending tooltips one at a time
        if (pendingActions.size > 0) {
            // The action leaves the queue before it runs, so a runPendingActions call made from
            // inside it moves on to the next item rather than repeating this one.
            action = pendingActions.removeAt(0)
        } else {
            if (!pendingTooltips.isEmpty()) {
                // Without an activity, the tooltip is not polled and stays queued for a later
                // call.
                val baseActivity = getActivity() as BaseActivity?
                if (baseActivity != null) {
                    val nextTooltip = pendingTooltips.poll()
                    if (nextTooltip != null) {
                        // The spinner is hidden first so it does not stay over the tooltip dialog.
                        baseActivity.hideLoadingSpinner()
                        baseActivity.showDialog(nextTooltip)
                    }
                }
            }
            return
        }
        action.run()
    }

    /**
     * If a cached deferred link exists and the user is logged in, the link is logged and cleared,
     * and nothing else runs. Otherwise, if the Facebook deferred-link check has not run yet, a
     * pre-call event is logged and the check starts in the background. With a cached link but a
     * logged-out user, only the second branch can act.
     */
    open fun handleDeferredDeepLink() {
        val deferredDeepLink = WishStorage.getStringPref("CachedDeferredDeepLink", null)
        if (deferredDeepLink != null && deferredDeepLink.isNotEmpty() && BaseActivity.isUserLoggedIn()) {
            SignupDeeplinkLogger().logSignupDeeplink(deferredDeepLink, null, null)
            WishStorage.putStringPref("CachedDeferredDeepLink", null)
            return
        }
        if (!WishStorage.getBooleanPref("FacebookDeferredLinkChecked", false)) {
            val eventData = HashMap<String, String?>()
            // Falls back to the stored DeviceUUID. If both are null, DEVICE_ID is put into the map
            // as null.
            var uid = RequestLoggerHolder.instance.deviceId
            if (uid == null) {
                uid = WishStorage.getStringPref("DeviceUUID", null)
            }
            eventData.put("DEVICE_ID", uid)
            eventData.put("FB_SDK_INIT", "true")
            EventTracker.log(
                TrackingEvent.IMPRESSION_MOBILE_FB_SDK_PRE_CALL,
                eventData
            )
            // Created once and reused, shared with checkDeferredLink.
            if (backgroundExecutor == null) {
                backgroundExecutor = LinkDeferralClient(21, false)
            }
            val facebookLinkDeferral = backgroundExecutor
            if (facebookLinkDeferral != null) {
                // Runs off the main thread through CoroutineUtils, with the same event map wrapped
                // in ItemSource.
                CoroutineUtils.runInBackground(
                    ActionDispatcher6(
                        6,
                        ActionDispatcher5(
                            4,
                            facebookLinkDeferral,
                            ItemSource(1, eventData),
                        )
                    )
                )
            }
        }
    }

    /**
     * Asks mobile/get-login-action which actions to run after launch. Each known source context is
     * attached as a parameter. The answer goes to ServiceFragmentCallbacks2.onLoginAction and a
     * failure to ServiceFailureHandler.
     */
    fun fetchLoginAction() {
        val storage = WishStorage.typeEight
        // An uninitialized profile is only reported; the request is still sent.
        if (!ProfileDataCenter.getInstance().isDataInitialized()) {
            ErrorReporter.instance.report(
                IllegalStateException("!ProfileDataCenter.getInstance().isDataInitialized() when login action check is done")
            )
        }
        val baseActivity = getActivity() as BaseActivity?
        var clickedNotification: WishNotification? = null
        if (baseActivity != null) {
            // The notification extra is read only while the activity's intent has not been
            // consumed.
            if (!baseActivity.intentConsumed) {
                clickedNotification = IntentUtil.getExtra(baseActivity.getIntent(),
                    "ExtraSourceNotificationForAction") as WishNotification?
            }
        } else {
            ErrorReporter.instance.report(
                IllegalStateException("BaseActivity is null.")
            )
        }
        val request = serviceProvider[GetLoginActionService::class.java]
        val successCallback = ServiceFragmentCallbacks2(this)
        val failureCallback = ServiceFailureHandler(this, 1)
        // False when there is no activity, so the notification parameters are then never sent.
        val isFromNotification = baseActivity?.openedFromNotification ?: false
        val apiRequest = ApiRequest2("mobile/get-login-action", 2)
        val deeplinkData = DeepLinkManager.current
        if (deeplinkData != null) {
            val deepLinkURL = deeplinkData.uri
            if (deepLinkURL != null) {
                val logPending = DeepLinkManager.logPending
                // A one-shot flag shared through DeepLinkManager. It is cleared before the URL is
                // added, so only the first fetch after a deep link carries deeplink_url. Example:
                // two fetches in a row mean the first sends the URL and the second omits it.
                if (logPending[0]) {
                    logPending[0] = false
                    apiRequest.addParameter("deeplink_url", deepLinkURL)
                    // Only log this param if notification was the source of the deeplink
                    if (isFromNotification) {
                        // The push URL is added only for notification-opened launches. The
                        // notification and bucket numbers are added only when the notification
                        // extra was found.
                        apiRequest.addParameter("mobile_noti_push_url", deepLinkURL)
                        if (clickedNotification != null) {
                            apiRequest.addParameter("noti_num", clickedNotification.getNotificationNumber())
                            apiRequest.addParameter("bucket_num", clickedNotification.getBucketNumber())
                        }
                    }
                }
            }
        }
        // An empty or missing stored link sends none of the dynamic link parameters.
        val dynamicLink = WishStorage.getStringPref("lastInboundDynamicLink", null)
        if (dynamicLink != null && !dynamicLink.isEmpty()) {
            // Sent as -1 when no click timestamp was stored.
            val clickTimestamp: Long =
                storage.getPrefs("lastInboundDynamicLinkClickTimestamp")
                    .getLong("lastInboundDynamicLinkClickTimestamp", -1L)
            apiRequest.addParameter("dynamic_link", dynamicLink)
            apiRequest.addParameter("fdl_click_ts", clickTimestamp)
            apiRequest.addParameter(
                "is_first_open",
                WishAppUtils.getInstance().isFirstOpen,
            )
            // Called after the parameters are added, each time a stored dynamic link is sent.
            AbstractCodec.markDynamicLinkSent()
        }
        // Both counters default to 0 when they were never stored, so a first launch sends 0 for
        // each.
        val appForegroundCount: Long =
            storage.getPrefs("AppForegroundCount").getLong("AppForegroundCount", 0L)
        apiRequest.addParameter("foreground_count", appForegroundCount)
        val firstLaunchDate: Long =
            storage.getPrefs("firstLaunchDate").getLong("firstLaunchDate", 0L)
        apiRequest.addParameter("first_launch_timestamp", firstLaunchDate)
        if (baseActivity != null) {
            // The notification modal state is written into the request only when the activity
            // yields one.
            val manager = NotificationUtils.getNotificationModalState(baseActivity)
            if (manager != null) {
                manager.writeTo(apiRequest, true)
            }
        }
        // The two callbacks are wrapped as SAM instances of GetLoginActionService's and
        // ApiService's callback interfaces.
        request.requestService(
            apiRequest,
            GetLoginActionService.SuccessCallback { successCallback.onLoginAction(it) },
            ApiService.DefaultFailureCallback { failureCallback.onFailure(it) },
        )
    }

    /** The stored user's Google or Facebook sign-in again (the create-account screen's relogin panel). */
    fun reloginWithSocialAccount(mode: LoginMode, callback: ExistingAccountCallback) =
        loginWithSocialAccount(mode, LoginRequest(), callback, null)

    /**
     * A Google or Facebook sign-in (the create-account screen's; the sign-in engine refuses both, as
     * those services are not rebuilt): an error that names the account the user already has goes to
     * callback, any other shows as a failed sign-in's (LoginFlowCallback).
     */
    fun loginWithSocialAccount(mode: LoginMode, request: LoginRequest, callback: ExistingAccountCallback?, token: String?) {
        // Without an activity, the sign-in is not started and the caller hears nothing.
        val activity = baseActivity ?: return
        val flow = LoginFlowCallback(this, mode, request)
        // Every CancellableCallback member except onResult is delegated to the LoginFlowCallback,
        // so cancellation and success follow the normal sign-in flow.
        authenticationService.startLogin(activity, request, mode, token, object : CancellableCallback by flow {
            override fun onResult(result: LoginError) {
                val email = result.email
                // Both an email and a callback are needed. The spinner is hidden here because
                // LoginFlowCallback, which would otherwise handle it, is bypassed.
                if (email != null && callback != null) {
                    activity.hideLoadingSpinner()
                    callback.onExistingAccount(LoginResponse.ExistingAccountInfo(result.errorMessage, email))
                } else {
                    flow.onResult(result)
                }
            }
        }, true)
    }

    /** The stored email or phone sign-in again (the create-account screen's auto relogin). */
    fun reloginWithCredentials(mode: LoginMode, request: LoginRequest) {
        // Without an activity nothing happens. All outcomes are handled by LoginFlowCallback.
        val activity = baseActivity ?: return
        authenticationService.startLogin(activity, request, mode, null, LoginFlowCallback(this, mode, request), true)
    }

    /** The create-account form's sign-up; a phone sign-up's error shows at the form's phone field. */
    fun signUpWithMode(mode: LoginMode, request: LoginRequest, listener: LoginResultHandler.Listener) {
        val activity = baseActivity ?: return
        // Sets the flag on the caller's own request object, which is then reused by the flow
        // callback.
        request.createNewUser = true
        val flow = LoginFlowCallback(this, mode, request)
        authenticationService.startLogin(activity, request, mode, null, object : CancellableCallback by flow {
            override fun onResult(result: LoginError) {
                // Only phone sign-ups send their error to the form, falling back to general_error
                // when the message is null. Every other mode uses the normal sign-in error
                // handling.
                if (mode == LoginMode.PHONE) {
                    activity.hideLoadingSpinner()
                    listener.showPhoneError(result.errorMessage ?: getString(R.string.general_error))
                } else {
                    flow.onResult(result)
                }
            }
        }, true)
    }

    /**
     * Whether an account uses the email (the server's user lookup answers "signin" for one), for the
     * create-account steps; a failed lookup shows its error and answers nothing.
     */
    fun checkEmailRegistered(email: String?, callback: EmailCheckCallback) {
        // Each call makes its own anonymous TaskHost to send the single request.
        val service = object : TaskHost() {}
        service.startRequest(ApiRequests.create("user-lookup", 2, "email", email), object : ApiCallback2 {
            override fun onSuccess(response: com.dorrenia.wish.api_models.common.ApiResponse) {
                // A null data object or a missing or different auth_mode answers false. Only a
                // match with SIGNIN's value answers true.
                callback.onChecked(response.data?.optString("auth_mode") == AuthenticationMode.SIGNIN.value)
            }

            override fun onFailure(response: com.dorrenia.wish.api_models.common.ApiResponse?, errorMessage: String?) {
                // On failure, the callback is never called.
                showErrorMessage(errorMessage ?: getString(R.string.general_error))
            }
        })
    }

    /**
     * Runs only while the user is logged out and no earlier request is pending. pending is set
     * even when the user turned the feature off, and nothing here resets it, so later calls do
     * nothing.
     */
    fun requestSmartLock() {
        val helper = smartLockHelper
        if (helper != null) {
            val serviceFragment = helper.fragment
            if (!helper.pending && !BaseActivity.isUserLoggedIn()) {
                helper.pending = true

                // skip if the user disabled smartlock
                if (!WishStorage.getBooleanPref("DisableSmartLock", false)) {
                    val baseActivity = serviceFragment.getActivity() as BaseActivity?
                    if (baseActivity != null) {
                        baseActivity.showLoadingSpinner()
                    }
                    // After 3000 ms, the timeout ends the wait even if the credential request has
                    // not answered. releaseResources removes it early.
                    serviceFragment.handler.postDelayed(helper.timeoutRunnable, 3000L)
                    // Request stored credentials for Google and Facebook accounts
                    val credentialRequest = CredentialRequest.Builder()
                        .setPasswordLoginSupported(true)
                        .setAccountTypes("https://accounts.google.com", "https://www.facebook.com")
                        .build()
                    // The result ends the wait as the timeout does: the timeout is removed and the
                    // spinner hidden. (The credential's login, ButtonWrapper(27).handleSmartLogin,
                    // is not reached: its merged class does not resolve yet.)
                    Credentials.getClient(ApplicationContext.get()).request(credentialRequest)
                        .addOnCompleteListener { helper.onTimeout() }
                }
            }
        }
    }

    /**
     * Two paths. With instant add-to-cart on (except for recommendation adds), the cart count is
     * raised at once and the instant flow takes over. Otherwise the add goes through CartService,
     * whose result reaches VariationLoggerCallback and CallbackHandler. Both paths need extras to
     * be non-null; null extras throw from !!.
     */
    fun onAddToCart(
        product: WishProduct,
        variationId: String?,
        cartId: String?,
        quantity: Int,
        loggerFeedData: String?,
        price: WishLocalizedCurrencyValue,
        source: DisplayMode?,
        source2: String?,
        extras: Bundle?,
        callback: CartServiceFragment.AddToCartCallback?,
        context: AddToCartSource?,
        variationSelectListener: CartServiceFragment.VariationSelectListener?,
    ) {
        // Recommendation adds always take the CartService path, even with instant add-to-cart
        // enabled.
        if (InstantAddToCart.isEnabled() && source != DisplayMode.RECOMMENDATION_ADD_TO_CART) {
            val baseActivity = getActivity() as BaseActivity?
            if (baseActivity is DrawerActivity) {
                baseActivity.closeOverlay(null)
            } else {
                if (baseActivity != null) {
                    baseActivity.closeOverlay(null)
                }
            }
            // The count goes up by quantity before the server answers. Example: adding 2 moves the
            // badge by 2 at once.
            InstantAddToCart.adjustCartCount(quantity, false)
            // Both logging parcels are read from extras. A missing key gives null, which is passed
            // on as is.
            val feedData = extras!!.getParcelable<FeedData>("AddToCartLoggerFeedData")
            val productData =
                extras.getParcelable<AddToCartProductLogData>("AddToCartLoggerProductData")
            InstantAddToCart.startInstantAddToCart(
                product.commerceProductId,
                if (variationId != null) variationId else "",
                quantity,
                cartId,
                true,
                loggerFeedData,
                source2,
                source,
                feedData,
                productData,
                product.userAttributionInfo,
                null,
                quantity,
                BrowseProductA2CEvent(product, variationId),
            )
            return
        }
        // Task 7 is queued through postDismiss before the CartService add starts.
        postDismiss()
        // Showroom adds raise the media story viewer's loading overlay and bring it to the front,
        // so it covers the story while the add runs.
        if (source == DisplayMode.SHOWROOM) {
            val baseActivity = getActivity() as BaseActivity?
            if (baseActivity != null && baseActivity is MediaStoryViewerActivity) {
                val viewerFragment: MediaStoryViewerFragment? =
                    baseActivity.getFragmentByTag("FragmentTagMainContent") as MediaStoryViewerFragment?
                if (viewerFragment != null) {
                    (viewerFragment.getBinding() as MediaStoryViewerBinding).loadingOverlay.visibility =
                        View.VISIBLE
                    (viewerFragment.getBinding() as MediaStoryViewerBinding).loadingOverlay.bringToFront()
                }
            }
        }
        val feedData = extras!!.getParcelable<FeedData>("AddToCartLoggerFeedData")
        val productData =
            extras.getParcelable<AddToCartProductLogData>("AddToCartLoggerProductData")
        serviceProvider[CartService::class.java].addToCart(
            product.commerceProductId,
            variationId ?: "",
            cartId,
            quantity,
            true,
            loggerFeedData,
            source2,
            source,
            feedData,
            productData,
            product.userAttributionInfo,
            VariationLoggerCallback(
                this,
                source,
                product,
                variationId,
                callback,
                cartId,
                quantity,
                context,
                variationSelectListener,
                price,
            ),
            CallbackHandler(10, this, source),
            false,
        )
    }

    /**
     * Each call issues a fresh session token. If the Facebook deferred-link check already ran, the
     * cached link is handled now. If it has not, the check runs in the background with this token
     * and the login state.
     */
    fun checkDeferredLink(isUserLoggedIn: Boolean) {
        currentSession = Any()
        if (WishStorage.getBooleanPref("FacebookDeferredLinkChecked", false)) {
            val deeplink: String? = WishStorage.getStringPref("CachedDeferredDeepLink", null)
            if (deeplink != null) {
                if (deeplink.isNotEmpty()) {
                    SignupDeeplinkLogger().logSignupDeeplink(
                        deeplink,
                        null,
                        null,
                    )
                    // When the cached link is handled, the cache is cleared and a logged-in user
                    // gets the after-signup event. When it is not handled, a logged-out user gets
                    // fetchLoginAction and the cache stays. Example: logged out, link not handled
                    // leads to fetchLoginAction with the link kept.
                    val baseActivity = getActivity() as BaseActivity?
                    if (baseActivity != null) {
                        val handledDeepLink = DeepLinkManager.processDeepLink(
                            baseActivity,
                            DeepLink(deeplink),
                            false,
                        )
                        if (!handledDeepLink) {
                            if (!isUserLoggedIn) {
                                fetchLoginAction()
                            }
                        } else {
                            if (isUserLoggedIn) {
                                EventTracker.logEvent(
                                    TrackingEvent.IMPRESSION_MOBILE_DEEPLINK_AFTER_SIGNUP,
                                    null,
                                    6
                                )
                            }
                            // Delete cached deferred deeplink after we have fired it
                            WishStorage.putStringPref("CachedDeferredDeepLink", null)
                        }
                    }
                    // Returns even without an activity, so the cached link stays for a later call
                    // and no login action is fetched.
                    return
                }
            }
            // Reached when no cached link exists or it is empty.
            if (!isUserLoggedIn) {
                fetchLoginAction()
            } else {
                EventTracker.logEvent(
                    TrackingEvent.IMPRESSION_MOBILE_DEEPLINK_AFTER_SIGNUP,
                    null,
                    6
                )
            }
            return
        }
        // The token is captured now and passed into Holder5 with this fragment and the login
        // state.
        val token = currentSession
        if (backgroundExecutor == null) {
            backgroundExecutor = LinkDeferralClient(21, false)
        }
        val deferralHolder = backgroundExecutor

        // Facebook deferred link not checked yet: check it in the background before
        // handling login actions
        if (deferralHolder != null) {
            CoroutineUtils.runInBackground(
                ActionDispatcher6(
                    6,
                    ActionDispatcher5(
                        4,
                        deferralHolder,
                        Holder5(token, this, isUserLoggedIn, 15),
                    )
                )
            )
        }
    }

    /**
     * Maps each action type through switchMap by ordinal to a case from 1 to 32. Each case appends
     * one runnable, in the array's order, after any actions already queued. A null type becomes
     * -1, and any value outside 1 to 32 is skipped. A null array queues and runs nothing.
     */
    fun queueLoginActions(action: WishLoginAction) {
        val actionTypesArray = action.getActionTypesArray()
        if (actionTypesArray != null) {
            for (type in actionTypesArray) {
                // A null type maps to -1, which matches no branch, so it is skipped.
                val condition = if (type == null) -1 else LoginActionTypeMapping.switchMap[type.ordinal]
                when (condition) {
                    1 -> pendingActions.add(
                        FragmentActionRunnable(this, 0),
                    )

                    2 -> pendingActions.add(
                        LoginActionRunnable(this, action, 9),
                    )

                    3 -> pendingActions.add(
                        LoginActionRunnable(this, action, 20),
                    )

                    4 -> pendingActions.add(
                        LoginActionRunnable(this, action, 23),
                    )

                    // With the action first, this call chooses a different LoginActionRunnable
                    // constructor than the (this, action, n) form.
                    5 -> pendingActions.add(
                        LoginActionRunnable(action, this, 24),
                    )

                    6 -> pendingActions.add(
                        LoginActionRunnable(action, this, 25),
                    )

                    7 -> pendingActions.add(
                        LoginActionRunnable(action, this, 26),
                    )

                    8 -> pendingActions.add(
                        LoginActionRunnable(this, action, 27),
                    )

                    9 -> pendingActions.add(
                        LoginActionRunnable(this, action, 28),
                    )

                    10 -> pendingActions.add(
                        LoginActionRunnable(this, action, 29),
                    )

                    11 -> pendingActions.add(
                        FragmentActionRunnable(this, 1),
                    )

                    12 -> pendingActions.add(
                        LoginActionRunnable(action, this, 0),
                    )

                    13 -> pendingActions.add(
                        LoginActionRunnable(this, action, 1),
                    )

                    14 -> pendingActions.add(
                        LoginActionRunnable(this, action, 2),
                    )

                    15 -> pendingActions.add(
                        LoginActionRunnable(this, action, 3),
                    )

                    16 -> pendingActions.add(
                        LoginActionRunnable(this, action, 4),
                    )

                    17 -> pendingActions.add(
                        LoginActionRunnable(this, action, 5),
                    )

                    18 -> pendingActions.add(
                        LoginActionRunnable(this, action, 6),
                    )

                    19 -> pendingActions.add(
                        LoginActionRunnable(this, action, 7),
                    )

                    20 -> pendingActions.add(
                        LoginActionRunnable(this, action, 8),
                    )

                    21 -> pendingActions.add(
                        LoginActionRunnable(this, action, 10),
                    )

                    22 -> pendingActions.add(
                        LoginActionRunnable(this, action, 11),
                    )

                    23 -> pendingActions.add(
                        LoginActionRunnable(this, action, 12),
                    )

                    24 -> pendingActions.add(
                        LoginActionRunnable(this, action, 13),
                    )

                    25 -> pendingActions.add(
                        LoginActionRunnable(this, action, 14),
                    )

                    26 -> pendingActions.add(
                        LoginActionRunnable(this, action, 15),
                    )

                    // This action is not queued when the app was restored from a backup.
                    27 -> if (!WishAppUtils.getInstance().isRestoredFromBackup()) {
                        pendingActions.add(
                            LoginActionRunnable(this, action, 16),
                        )
                    }

                    28 -> pendingActions.add(
                        LoginActionRunnable(this, action, 17),
                    )

                    29 -> pendingActions.add(
                        LoginActionRunnable(this, action, 18),
                    )

                    30 -> pendingActions.add(
                        LoginActionRunnable(this, action, 19),
                    )

                    31 -> pendingActions.add(
                        LoginActionRunnable(this, action, 21),
                    )

                    32 -> pendingActions.add(
                        LoginActionRunnable(action, this, 22),
                    )
                }
            }
            // Runs only the oldest queued item. Example: types mapping to 2 and 11 queue
            // LoginActionRunnable 9 then FragmentActionRunnable 1, and only the first runs now.
            runPendingActions()
        }
    }

    /**
     * Each task runs on whichever thread drains it: the caller's thread when the feed has already
     * loaded.
     */
    fun runWhenFeedLoaded(runnable: Runnable) {
        if (feedLoaded) {
            runnable.run()
        } else {
            onFeedLoadedTasks.add(runnable)
            // The feed may have loaded and drained the queue between the check and the add.
            if (feedLoaded) {
                while (onFeedLoadedTasks.poll()?.run() != null);
            }
        }
    }

    /**
     * The flag is set before draining. A task added during the drain either runs at once or is
     * drained by its adder's second check. poll removes each task, so none runs twice.
     */
    fun runFeedLoadedTasks() {
        feedLoaded = true
        while (onFeedLoadedTasks.poll()?.run() != null);
    }

    /**
     * Builds the client when it is missing. AutoResolveHelper shows the payment sheet and delivers
     * the result to the activity's onActivityResult under requestCode. Without an activity or
     * client, nothing happens.
     */
    fun requestPaymentData(request: PaymentDataRequest, requestCode: Int) {
        if (apiClient == null) {
            initApiClient()
        }
        val baseActivity = getActivity() as BaseActivity?
        if (baseActivity != null) {
            val client = apiClient
            if (client != null) {
                AutoResolveHelper.resolveTask(client.loadPaymentData(request), baseActivity, requestCode)
            }
        }
    }

    /**
     * Copies each deep link field into a mobile/log-deep-link request; a null uri is sent as null.
     */
    fun logDeepLink(deeplink: DeepLink) {
        val service = serviceProvider[DeepLinkLogService::class.java]
        val request = ApiRequest2("mobile/log-deep-link", 2)
        request.addParameter("target_type", deeplink.targetType.name)
        val uri = deeplink.uri
        request.addParameter("url", uri?.toString())
        request.addParameter("another_app_url", deeplink.anotherAppUrl)
        request.addParameter("merchant", deeplink.merchant)
        request.addParameter("brand", deeplink.brand)
        request.addParameter("product_id", deeplink.productId)
        request.addParameter("variation_id", deeplink.variationId)
        request.addParameter("category_id", deeplink.categoryId)
        request.addParameter("tag_id", deeplink.tagId)
        request.addParameter("query", deeplink.query)
        request.addParameter("cids", deeplink.cids)
        request.addParameter("price", deeplink.price)
        request.addParameter("credit", deeplink.credit)
        request.addParameter("title", deeplink.title)
        request.addParameter("user_id", deeplink.userId)
        request.addParameter("wishlist_id", deeplink.wishlistId)
        request.addParameter("pickup_store_id", deeplink.pickupStoreId)
        request.addParameter("is_klarna_paypal", deeplink.isKlarnaPaypal)
        request.addParameter("should_show_cart_error_message", deeplink.shouldShowCartErrorMessage)
        request.addParameter("is_google_deferred", deeplink.isGoogleDeferred)
        request.addParameter("app_action_status", deeplink.appActionStatus)
        // The extra parameters are sent as one JSON object string, only when the map is not empty.
        // Example: a map of a to 1 is sent as {"a":"1"}.
        if (!deeplink.productExtraParameters.isEmpty()) {
            request.addParameter("product_extra_parameters", JSONObject(deeplink.productExtraParameters).toString())
        }
        // A log: its answer is not used.
        service.startService(request, object : ApiService.ApiCallback {
            // No call identifier is given for this request.
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
            }
        })
    }

    /**
     * Builds the error dialog from the spec and shows it through withActivity.
     */
    open fun showErrorPopup(errorPopupSpec: ErrorPopupSpec) {
        withActivity(BaseFragment.ActivityTask<BaseActivity> {
            it.showDialog(MultiButtonDialogFragment.createErrorDialog(errorPopupSpec))
        })
    }

    /**
     * Shows the message as a MultiButtonDialogFragment through withActivity.
     */
    open fun showTextMessage(message: String?) {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.showDialog(MultiButtonDialogFragment.newInstance(message)) })
    }

    /**
     * Both spinner methods only forward to the activity through withActivity, so subclasses may
     * override them.
     */
    open fun showLoadingSpinner() {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.showLoadingSpinner() })
    }

    open fun hideLoadingSpinner() {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.hideLoadingSpinner() })
    }

    /** hideLoadingSpinner under the name the add-to-cart callbacks call it by, as CartServiceFragment's does. */
    open fun hideLoading() {
        hideLoadingSpinner()
    }

    /**
     * Blocks the screen with the activity's loading dialog until dismissDialog.
     */
    open fun showLoadingDialog() {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.showLoadingDialog() })
    }

    /**
     * Hides the loading dialog that showLoadingDialog shows; open so subclasses may override it.
     */
    open fun dismissDialog() {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.hideLoadingDialog() })
    }

    /**
     * Shows message over the screen's content, as the activity's showErrorMessage does.
     */
    open fun showErrorMessage(message: String?) {
        withActivity(BaseFragment.ActivityTask<BaseActivity> { it.showErrorMessage(message) })
    }

    /**
     * Returns without a dialog when the title, description and button title are all null or empty.
     * A button is added only for a non-empty button title. The description passes through
     * toString, so any text styling is dropped.
     */
    fun showMessage(
        messageTitle: String?,
        messageDesc: CharSequence?,
        actionButtonTitle: String?,
        dialogCallback: BaseDialogFragment.ResultListener?,
    ) {
        if ((messageTitle == null || messageTitle.isEmpty()) && (messageDesc == null || messageDesc.isEmpty()) && (actionButtonTitle == null || actionButtonTitle.isEmpty())) {
            return
        }
        // The dialogCallback parameter, not the field of the same name, is handed to showDialog.
        withServiceFragment(BaseFragment.ServiceTask<BaseActivity, ServiceFragment<*>> { activity, _ ->
            // The one closing button is the one MultiButtonDialogFragment.newInstance(imageRes, ...) makes.
            val buttons = ArrayList<ButtonSpec2>()
            if (actionButtonTitle != null && actionButtonTitle.isNotEmpty()) {
                buttons.add(ButtonSpec2(MultiButtonDialogFragment.CHOICE_NO, actionButtonTitle, R.color.white,
                    R.drawable.main_button_selector, ButtonIconType.DRAWABLE, ButtonStyle.DEFAULT))
            }
            activity.showDialog(MultiButtonDialogFragment.newInstance(messageTitle, messageDesc?.toString(), 0, true,
                false, buttons, null, null), dialogCallback)
        })
    }

    /** showMessage under the name the login action popups call it by (LoginActionRunnable types 1 and 9). */
    fun showPopupDialog(
        title: String?,
        description: CharSequence?,
        buttonText: String?,
        callback: BaseDialogFragment.ResultListener?,
    ) = showMessage(title, description, buttonText, callback)

    /**
     * The test environment is chosen when the app's server is a test host (ServerConfig),
     * otherwise production. Without an activity, apiClient keeps its previous value.
     */
    fun initApiClient() {
        val environment = if (ServerConfig.getInstance().isTestHost()) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }
        val baseActivity = getActivity() as BaseActivity?
        if (baseActivity != null) {
            // Each call builds a new client and replaces any earlier one.
            apiClient = Wallet.getPaymentsClient(
                baseActivity,
                Wallet.WalletOptions.Builder().setEnvironment(environment).build(),
            )
        }
    }

    /**
     * Exactly one of post or flush (the sink's no-value path) is called, depending on whether a
     * payment context is stored (BraintreeServiceFragment stores it).
     */
    fun dispatchRequest(jq: ActionSink) {
        val config = PaymentContextStore.paymentContext
        if (config != null) {
            jq.post(config)
            return
        }
        jq.flush()
    }

    /**
     * Starts the stored user action at most once while requestInFlight stays true. Both completion
     * listeners run on the main thread.
     */
    fun resumePendingRequests() {
        val createPaymentsClient = pendingRequest
        if (createPaymentsClient != null) {
            if (requestInFlight) {
                return
            }
            // Set before the calls start, so an onStart during them does not start the action
            // again.
            requestInFlight = true
            val singleton = cancelRequest
            if (singleton != null) {
                // The page's Indexable, when present, is indexed before the stored user action
                // starts.
                FirebaseAppIndex.getInstance(ApplicationContext.get())
                    .update(singleton).addOnCompleteListener(TaskExecutors.MAIN_THREAD, ServiceFragmentAction(10))
            }
            FirebaseUserActions.getInstance(ApplicationContext.get())
                .start(createPaymentsClient)
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, ServiceFragmentAction(11))
        }
    }

    /**
     * Without info, the failure is reported and no popup is shown. Otherwise the spec is read here
     * and the popup runs through withActivity.
     */
    fun showRateAppPopup(rateAppPopupInfo: RateAppPopupInfo?) {
        if (rateAppPopupInfo != null) {
            val rateAppPopupSpec = rateAppPopupInfo.getRateAppPopupSpec()
            withActivity(
                ActionDispatcher6(
                    rateAppPopupInfo,
                    rateAppPopupSpec,
                    this,
                    11,
                )
            )
        } else {
            ErrorReporter.instance.report(
                Exception("RateAppPopupInfo is null"),
            )
        }
    }

    /**
     * Sends a typed postal code. The server answers with the login action to run next, as
     * mobile/get-login-action does, so the answer goes through GetLoginActionService.
     */
    fun selectPostalCode(
        postalCode: String,
        errorIfIneligible: Boolean,
        onSuccess: GetLoginActionService.SuccessCallback?,
        onFailure: ApiService.DefaultFailureCallback?,
    ) {
        // Both callbacks may be null and are passed to the service unchanged.
        val request = ApiRequest2("address/submit-postal-code", 2)
        request.addParameter("postal_code", postalCode)
        request.addParameter("error_if_ineligible", errorIfIneligible)
        serviceProvider[GetLoginActionService::class.java].requestService(request, onSuccess, onFailure)
    }

    /**
     * Sends the device's coordinates in place of a postal code; answered like selectPostalCode.
     * Without errorIfIneligible (the postal code submitter's Java call) it is sent as false.
     */
    @JvmOverloads
    fun registerLocation(
        lat: Double,
        lng: Double,
        override: Boolean,
        errorIfIneligible: Boolean = false,
        onSuccess: GetLoginActionService.SuccessCallback?,
        onFailure: ApiService.DefaultFailureCallback?,
    ) {
        val request = ApiRequest2("address/register-location", 2)
        request.addParameter("lat", lat)
        request.addParameter("lng", lng)
        // The override argument goes out as force_priority.
        request.addParameter("force_priority", override)
        request.addParameter("error_if_ineligible", errorIfIneligible)
        serviceProvider[GetLoginActionService::class.java].requestService(request, onSuccess, onFailure)
    }

    /**
     * Open hook that hands task 8 to withServiceFragment.
     */
    open fun postRefresh() {
        withServiceFragment(ServiceFragmentAction(8) as BaseFragment.ServiceTask<BaseActivity, Any>)
    }

    /**
     * Open hook that hands task 7 to withServiceFragment. onAddToCart calls it before every
     * non-instant add.
     */
    open fun postDismiss() {
        withServiceFragment(ServiceFragmentAction(7) as BaseFragment.ServiceTask<BaseActivity, Any>)
    }

    companion object

    /**
     * A marker interface with no members.
     */
    interface PendingCallback

    /** Hears a sign-in's error that names the account the user already has (its message and email). */
    fun interface ExistingAccountCallback {
        fun onExistingAccount(errorInfo: LoginResponse.ExistingAccountInfo)
    }

    /** Hears whether an account uses the email checkEmailRegistered looked up. */
    fun interface EmailCheckCallback {
        fun onChecked(registered: Boolean)
    }

    /** What a service fragment asks the application component for: the external-click log. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ConfigEntryPoint {
        fun settingsProvider(): StateHolder11
    }

    /**
     * Hears the answer to a permission request: granted or refused. BaseActivity.requestPermission
     * reports through onSuccess/onFailure, which lead here.
     */
    interface PermissionCallback : BaseActivity.PermissionCallback {
        fun onPermissionGranted()

        fun onPermissionDenied()

        override fun onSuccess() = onPermissionGranted()

        override fun onFailure() = onPermissionDenied()
    }

    /**
     * Restates PermissionCallback's two methods without bodies, so implementers must write both.
     */
    interface FeedCallbacks : BaseActivity.PermissionCallback {
        override fun onSuccess()

        override fun onFailure()
    }
}

/** The activity's service fragment, as the payment steps that register result handlers read it. */
fun BaseActivity.serviceFragment(): ServiceFragment<*> = getServiceFragment() as ServiceFragment<*>
