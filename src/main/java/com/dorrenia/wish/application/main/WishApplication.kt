/*
 * Sets up the app process at launch and follows its lifecycle afterwards. onCreate registers
 * helper components, logs device info once, and feeds the process and activity lifecycles into
 * onAppStart, onAppStop, onAppPause and dispatch. It records version and install state in
 * preferences, and in the main process only it schedules launcher icon changes and sends the
 * first-open impression. The install flags it sets (isFirstOpen, isLoggedOut, isInstallFromUpdate,
 * isFreshDownload) feed getBackupInfo, which that impression carries. The static instance is set
 * first in onCreate, so the companion helpers work only after that point; onLowMemory later
 * empties a cache and disposes the startup subscription.
 */
package com.dorrenia.wish.application.main

import androidx.annotation.StringRes
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.mediaviewer.VideosAppSessionObserver
import com.dorrenia.wish.business.infra.appconfig.AppConfigManager
import com.dorrenia.wish.http.ServerConfig
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.aldabex.mobile.fortersdk.AldabexSDK
import com.raltetia.roktsdk.Rokt
import com.usebutton.merchant.ButtonMerchant
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ActionType
import unnamed.ActivityListener
import unnamed.ActivityTracker
import unnamed.AppForegroundTracker
import unnamed.AppStateListener
import unnamed.AuthFlowController
import unnamed.AuthProvider
import unnamed.BatchLogger
import unnamed.BundleHelper
import unnamed.CompatUtils
import unnamed.ComponentRegistry
import services.WishlistEventLogger
import unnamed.DeviceInfoProvider
import unnamed.ErrorReporter
import unnamed.EventTracker4
import unnamed.ExperimentHelper
import unnamed.FeatureFlags
import unnamed.FragmentScopeLocator
import unnamed.ImmediateSuccessSource
import unnamed.InjectedApplication
import unnamed.LifecycleState
import unnamed.MultiActionFunction
import unnamed.NavigationHelper
import unnamed.ObserverAdapter
import unnamed.SessionComponent
import unnamed.SessionTimeLogger2
import unnamed.SuspendWorkerLambda
import unnamed.TrackingEvent
import unnamed.WishAppUtils
import unnamed.WishStorage

/**
 * The application is its own process lifecycle observer, WorkManager configuration provider and
 * Hilt component holder, so one object answers all of these roles.
 */
public open class WishApplication() : InjectedApplication(), Configuration.Provider, LifecycleObserver,
    GeneratedComponentManagerHolder, BaseActivity.ActivityComponentFactory {
  /** Hilt's application component manager: its supplier builds the hand-written [AppComponent]. */
  private val appComponentManager: ApplicationComponentManager =
      ApplicationComponentManager { AppComponent() }

  public override fun componentManager(): ApplicationComponentManager = appComponentManager

  /** A screen's component is the app's one component (each of its builders returns itself). */
  public override fun createActivityComponent(activity: BaseActivity): Any =
      appComponentManager.generatedComponent()

  /**
   * Passed to the offers SDK at the end of onCreate; the recaptcha check in onCreate compares a
   * stored preference against the same text written as a literal.
   */
  @JvmField
  public val versionName: String = "26.7.9";

  @JvmField
  public val versionCode: Int = 2780;

  /** Java callers read versionCode both as the field and through this getter. */
  public fun getVersionCode(): Int = versionCode

  /**
   * Holds the observer of the startup single subscribed in onCreate, which happens in the main
   * process only; onLowMemory disposes it and resets this field to null.
   */
  public var subscription: ConsumerSingleObserver<Int>? = null;

  /**
   * True when no LoggedInUser preference is stored. It is set only in the main process, so it
   * keeps its false default in any other process.
   */
  public var isLoggedOut: Boolean = false;

  @JvmField
  public var isFreshDownload: Boolean = false;

  /**
   * Set to true just before the app state listeners receive onInit, in every process.
   */
  public var isInitialized: Boolean = false;

  /**
   * True when the package's first install time differs from its last update time. It is also true
   * when the package info lookup fails.
   */
  public var isInstallFromUpdate: Boolean = false;

  @JvmField
  public var isFirstOpen: Boolean = false;

  /** Java callers read isFirstOpen both as the field and through this getter. */
  public fun isFirstOpen(): Boolean = isFirstOpen

  /** Set once the info splash promo sheet has been shown (LoginActionRunnable type 16, after show). */
  @JvmField
  public var promoSplashShown: Boolean = false;

  /** The app-launch analytics hit's event label (DispatchRunnable11 type 15, "&el"); nothing sets it, so it is null. */
  @JvmField
  public var launchLabel: String? = null;

  public var isPending: Boolean = false;

  /**
   * Only used if it is already non-null when onCreate reaches it. In that case it is added to the
   * process lifecycle and its three live values are observed.
   */
  public var observer: AppConfigManager? = null;

  /**
   * Added to the process lifecycle in onCreate when it is non-null at that point.
   */
  public var appObserver: VideosAppSessionObserver? = null;

  /**
   * Cleared near the end of onCreate, once the startup wiring is done.
   */
  public var isLaunching: Boolean = false;

  /** Told of every activity's lifecycle steps: the return to the main feed, the screen session times. */
  private val activityListeners: List<ActivityListener> =
      listOf(AppForegroundTracker.instance, SessionTimeLogger2.INSTANCE);

  /** Told when the app is initialised and when it comes to the foreground (start) or goes to the background (stop). */
  private val appStateListeners: List<AppStateListener> = listOf(SessionTimeLogger2.INSTANCE);

  /** The activity in the foreground (resumed, not yet paused), or null while there is none. */
  public var activeActivity: Activity? = null
    private set

  /**
   * Keeps activeActivity up to date and forwards every event to the activity listeners. A pause
   * clears the stored activity only when it is the same instance. For example, if B has already
   * resumed when A's pause arrives, B stays stored.
   */
  private fun dispatch(state: LifecycleState, activity: Activity) {
    if (state == LifecycleState.RESUMED) {
      activeActivity = activity
    } else if (state == LifecycleState.PAUSED && activeActivity === activity) {
      activeActivity = null
    }
    // Listeners are told after activeActivity has been updated, so during the callback they see
    // the new value. They are called in list order.
    for (listener in activityListeners) {
      listener.onLifecycleChanged(state, activity);
    }
  }

  /**
   * Fires when the whole process leaves the foreground, not when a single activity pauses.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  private fun onAppPause() {
    val action: ActionType = ActionType.AAP_PAUSE;
    val authAction: AuthProvider = AuthProvider.APP_PAUSE;
    // Pause is reported only while FeatureFlags.enabled is true.
    if (FeatureFlags.enabled) {
      AldabexSDK.getInstance().trackAction(action.eventName, authAction.eventName);
    }
    return;
  }

  /**
   * Runs each time the process returns to the foreground, so the app-open impression is sent once
   * per foreground entry, not once per launch.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  private fun onAppStart() {
    TrackingEvent.IMPRESSION_APP_OPEN.track();
    if (WishStorage.getBooleanPref("louxFirstLaunch", false)) {
      WishStorage.putStringPref("louxFirstLaunch", null);
    }
    for (listener in appStateListeners) {
      listener.onStart();
    }
    return;
  }

  /**
   * The process-level counterpart of onAppStart; listeners are told in the same list order.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private fun onAppStop() {
    for (listener in appStateListeners) {
      listener.onStop();
    }
  }

  /**
   * Each read builds a new Configuration with the builder's defaults; nothing is cached.
   */
  public final override val workManagerConfiguration: Configuration get() {
    val configProvider: Configuration.Builder = Configuration.Builder();
    val worker: Configuration = configProvider.build();
    return worker;
  }

  /**
   * Both values are sent as strings. For example, isFreshDownload true with isLoggedOut false
   * gives restored_from_backup "true" and is_fresh_download "true".
   */
  public fun getBackupInfo(): HashMap<String, String> {
    val info: HashMap<String, String> = HashMap<String, String>();
    val restoredFromBackupString: String = this.isRestoredFromBackup().toString();
    info.put("restored_from_backup", restoredFromBackupString);
    val isFreshDownloadString: String = this.isFreshDownload.toString();
    info.put("is_fresh_download", isFreshDownloadString);
    return info;
  }

  /**
   * True only for a fresh download whose preferences already hold a LoggedInUser, meaning a user
   * was present from the moment of install.
   */
  public fun isRestoredFromBackup(): Boolean {
    if (!this.isFreshDownload) {
      return false;
    }
    if (this.isLoggedOut) {
      return false;
    }
    return true;
  }

  /**
   * The companion instance is set before super.onCreate, so code run from the superclass's
   * onCreate can already reach the companion getters.
   */
  public final override fun onCreate() {
    instance = this;
    super.onCreate();
    // These seven components are registered before anything else in onCreate reaches
    // ComponentRegistry.
    val navHelper: NavigationHelper = NavigationHelper();
    ComponentRegistry.register(navHelper);
    val tracker: ActivityTracker = ActivityTracker();
    ComponentRegistry.register(tracker);
    val controller: AuthFlowController = AuthFlowController();
    ComponentRegistry.register(controller);
    val sessionComponent: SessionComponent = SessionComponent();
    ComponentRegistry.register(sessionComponent);
    val viewModel: BatchLogger = BatchLogger();
    ComponentRegistry.register(viewModel);
    val deviceInfoProvider: DeviceInfoProvider = DeviceInfoProvider();
    ComponentRegistry.register(deviceInfoProvider);
    ComponentRegistry.register(WishlistEventLogger());

    // Plant the logging tree; it may not be the forest itself
    val tree: Timber.Tree = Timber.DebugTree();
    Timber.plant(tree);

    // Sent once per install, guarded by the preference written afterwards. phone_type joins
    // manufacturer and product with no separator, so manufacturer M and product P give "MP".
    if (!WishStorage.getBooleanPref("device_info_logged_already", false)) {
      val displayMetrics: DisplayMetrics = Resources.getSystem().getDisplayMetrics();
      val width: Int = displayMetrics.widthPixels;
      val height: Int = displayMetrics.heightPixels;
      val dpi: Int = displayMetrics.densityDpi;
      val phoneType: String = Build.MANUFACTURER + Build.PRODUCT;
      EventTracker4.trackEventWithExtras(TrackingEvent.IMPRESSION_LOG_FOR_USER_DEVICE_INFO,
          java.util.Map.of("widthPixels", width.toString(),
              "heightPixels", height.toString(),
              "density", dpi.toString(), "phone_type", phoneType));
      WishStorage.putBooleanPref("device_info_logged_already", true);
    }
    // Routes the process-wide ON_START, ON_STOP and ON_PAUSE events to the annotated handlers
    // above.
    ProcessLifecycleOwner.get().lifecycle.addObserver(this);
    // Each activity callback maps to one LifecycleState and passes through dispatch.
    registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
      override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
          dispatch(LifecycleState.CREATED, activity)
      override fun onActivityStarted(activity: Activity) = dispatch(LifecycleState.STARTED, activity)
      override fun onActivityResumed(activity: Activity) = dispatch(LifecycleState.RESUMED, activity)
      override fun onActivityPaused(activity: Activity) = dispatch(LifecycleState.PAUSED, activity)
      override fun onActivityStopped(activity: Activity) = dispatch(LifecycleState.STOPPED, activity)
      override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) =
          dispatch(LifecycleState.SAVED_INSTANCE_STATE, activity)
      override fun onActivityDestroyed(activity: Activity) = dispatch(LifecycleState.DESTROYED, activity)
    });
    // The server config (lost name ConfigManager) reads its host on every request: nothing to load.
    ServerConfig.getInstance();
    // The app id comes from string resources, so each build flavour can supply its own.
    val key: String = getString(R.string.button_app_id);
    ButtonMerchant.configure(this, key);
    // On API 28 and up, each process needs its own WebView data directory, and the process name
    // used as a suffix keeps them apart. A failure, such as WebView already being in use, is
    // printed and startup goes on.
    if (Build.VERSION.SDK_INT >= 28) {
      try {
        WebView.setDataDirectorySuffix(Application.getProcessName());
      } catch (e: Exception) {
        e.printStackTrace();
      }
    }
    // Initialising WorkManager a second time throws IllegalStateException. It is reported rather
    // than rethrown, so onCreate continues.
    try {
      WorkManager.initialize(this, this.workManagerConfiguration);
    } catch (e2: IllegalStateException) {
      ErrorReporter.report(e2);
    }
    // The stored version falls back to PromptInstalledAppVersion. If stored is "A" and the current
    // version is "B", UnhandledUpdate is set and "A" becomes LastInstalledAppVersion. With no
    // stored value at all, no update flags are set.
    val appVersionName: String = WishAppUtils.getInstance().versionName;
    var installedAppVersion: String? = WishStorage.getStringPref("InstalledAppVersion", null);
    if (installedAppVersion == null) {
      installedAppVersion = WishStorage.getStringPref("PromptInstalledAppVersion", null);
    }
    if (installedAppVersion != null && installedAppVersion != appVersionName) {
      WishStorage.putBooleanPref("UnhandledUpdate", true);
      WishStorage.putStringPref("LastInstalledAppVersion", installedAppVersion);
      WishStorage.putBooleanPref("ServerAdvertisingPingSent", true);
    }
    // Writes the current version when none is stored or it has changed; an unchanged version skips
    // the write.
    if (installedAppVersion == null || installedAppVersion != appVersionName) {
      WishStorage.putStringPref("InstalledAppVersion", appVersionName);
    }

    // The following setup only runs in the app's main process
    var isMainProcess: Boolean = false;
    // Looks for the running process whose pid is this one and whose name equals the package name.
    // Any throwable leaves isMainProcess false and skips the whole block below.
    try {
      val activityManager: ActivityManager = getSystemService("activity") as ActivityManager;
      for (info in activityManager.getRunningAppProcesses()) {
        if (info.pid == android.os.Process.myPid() && getPackageName() == info.processName) {
          isMainProcess = true;
          break;
        }
      }
    } catch (ignored: Throwable) {
    }
    if (isMainProcess) {
      // At startup the icon is updated and pending icon work is replaced; the worker's own runs
      // queue with APPEND_OR_REPLACE instead.
      FragmentScopeLocator.updateLauncherIcon(this.getApplicationContext());
      FragmentScopeLocator.scheduleLauncherIconChange(this.getApplicationContext(),
          ExistingWorkPolicy.REPLACE, true);
      // A date, time or time-zone change moves the seasonal launcher icon on, as the start does
      // above (the receiver of the lost name AppReceiver(1)).
      val obs: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
          FragmentScopeLocator.updateLauncherIcon(context.getApplicationContext());
          FragmentScopeLocator.scheduleLauncherIconChange(context.getApplicationContext(),
              ExistingWorkPolicy.REPLACE, true);
        }
      };
      // These three actions cover date rollover, manual clock changes and time-zone changes.
      val ifilt: IntentFilter = IntentFilter();
      ifilt.addAction("android.intent.action.DATE_CHANGED");
      ifilt.addAction("android.intent.action.TIME_SET");
      ifilt.addAction("android.intent.action.TIMEZONE_CHANGED");
      // On API 33 and up, registration goes through CompatUtils.registerAppReceiver; older
      // releases call registerReceiver directly.
      if (Build.VERSION.SDK_INT >= 33) {
        CompatUtils.registerAppReceiver(this, obs, ifilt);
      } else {
        this.registerReceiver(obs, ifilt);
      }
      SessionTimeLogger2.startTracking();

      // The flag is looked up first in WishPrefNoRestore, then in WishPref (mode 0 is private).
      // For example, if NoRestore lacks the flag but WishPref has it set to true, alreadyTracked
      // is true and isFirstOpen is false.
      val firstOpenKey: String =
          "${TrackingEvent.IMPRESSION_FIRST_OPEN_APP.eventId}EventsIDTracked";
      val noRestorePrefs: SharedPreferences =
          getSharedPreferences("WishPrefNoRestore", 0);
      val alreadyTracked: Boolean;
      if (!noRestorePrefs.getBoolean(firstOpenKey, false)) {
        val prefs: SharedPreferences =
            getSharedPreferences("WishPref", 0);
        alreadyTracked = prefs.getBoolean(firstOpenKey, false);
      } else {
        alreadyTracked = true;
      }
      isFirstOpen = !alreadyTracked;
      isLoggedOut = WishStorage.getStringPref("LoggedInUser", null) == null;
      try {
        // Equal first-install and last-update times mean the package has never been updated.
        // getPackageInfo is called once for each of the two times.
        isInstallFromUpdate =
            getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime != getPackageManager().getPackageInfo(
                this.getPackageName(), 0).lastUpdateTime;
      } catch (e3: PackageManager.NameNotFoundException) {
        ErrorReporter.report(Exception("isInstallFromUpdate Error: " + e3));
        isInstallFromUpdate = true;
      }
      // An update clears the stored flag, and the read below defaults to the opposite of
      // isInstallFromUpdate. A new install with no flag stored reads true; after an update it
      // reads false.
      if (isInstallFromUpdate) {
        WishStorage.putBooleanPref("isFreshDownload", false);
      }
      isFreshDownload =
          WishStorage.getBooleanPref("isFreshDownload", !isInstallFromUpdate);

      // Subscribe the startup source on the scheduler; the observer is kept for disposal
      val source: ImmediateSuccessSource = ImmediateSuccessSource();
      val scheduler: Scheduler = Schedulers.computation();
      // The first-open impression, sent once (EventTracker4 writes the "EventsIDTracked" flag read
      // above) with the backup info; a failure is reported.
      val onSuccess: Consumer<Int> = Consumer {
        EventTracker4.trackEventOnce(TrackingEvent.IMPRESSION_FIRST_OPEN_APP, getBackupInfo())
      };
      val onError: Consumer<Throwable> = Consumer { e -> ErrorReporter.report(e) };
      val subscriptionObserver: ConsumerSingleObserver<Int> = ConsumerSingleObserver(onSuccess, onError);
      source.subscribeOn(scheduler).subscribe(subscriptionObserver);
      subscription = subscriptionObserver;
    }
    // Runs in every process, after the main-process-only block, so listeners get onInit only once
    // the install flags above are settled.
    isInitialized = true;
    for (listener in appStateListeners) {
      listener.onInit();
    }
    // The worker is launched only for users in the "show" bucket whose stored suspend version is
    // not "26.7.9".
    if (ExperimentHelper.isInBucket(FeatureFlags.flagGroup, "android_recaptcha_user_v2",
        "show")) {
      if (WishStorage.getStringPref("suspend_recaptcha_on_app_version", null) != "26.7.9") {
        GlobalScope.launch { SuspendWorkerLambda(2, 5, null).invoke(this) };
      }
    }
    // Both observers are tied to the process lifecycle, not to any single activity.
    val o_registerObserver: AppConfigManager? = observer;
    if (o_registerObserver != null) {
      ProcessLifecycleOwner.get().lifecycle.addObserver(o_registerObserver);
    }
    val a_registerObserver: VideosAppSessionObserver? = appObserver;
    if (a_registerObserver != null) {
      ProcessLifecycleOwner.get().lifecycle.addObserver(a_registerObserver);
    }
    val o: AppConfigManager? = observer;
    // The app config's 3-D Secure and fraud-SDK flags and its font mapping (MultiActionFunction 26, 25, 24).
    if (o != null) {
      // observeForever keeps each handler attached with no lifecycle owner to detach it, so they
      // last as long as the process.
      val appState = o.aldabexFraud3dsEnabled;
      val appStateHandler: MultiActionFunction = MultiActionFunction(26);
      appState.observeForever(ObserverAdapter(15, appStateHandler));
      val foreground = o.aldabexFraudEnabled;
      val foregroundHandler: MultiActionFunction = MultiActionFunction(25);
      foreground.observeForever(ObserverAdapter(14, foregroundHandler));
      val inBackground = o.fontMapping;
      val backgroundHandler: MultiActionFunction = MultiActionFunction(24);
      inBackground.observeForever(ObserverAdapter(13, backgroundHandler));
    }
    this.isLaunching = false;
    // The offers SDK's server is answered by the app's API server (stubs/api_server.py, v1/ paths).
    Rokt.setEnvironment(Rokt.Environment.Custom(ServerConfig.getInstance().getApiUrl("")));
    // Initialised after the custom environment has been set on the line above, and it passes the
    // versionName field.
    Rokt.init("ROKT_TAG_ID", this.versionName, this);
    return;
  }

  /**
   * Runs when the system reports low memory; it frees the cache and stops the startup work.
   */
  public final override fun onLowMemory() {
    super.onLowMemory();
    val window: BundleHelper = BundleHelper.instance;
    synchronized(window.cache) {
      // Trimming to -1 drops every cache entry. The lock on the cache keeps other holders of it
      // from working on it at the same time.
      window.cache.trimToSize(-1);
    }
    // The observer is disposed only if it is not yet disposed, and the field is then cleared, so a
    // second low-memory call does nothing. Disposing before the single succeeds means the
    // first-open impression is not sent.
    val subscription: ConsumerSingleObserver<Int>? = this.subscription;
    if (subscription != null) {
      if (subscription.get() != DisposableHelper.DISPOSED) {
        DisposableHelper.dispose(subscription);
      }
      this.subscription = null;
    }
    return;
  }

  public companion object {
    /**
     * Reading instance before onCreate has run throws, because a lateinit property is unset until
     * assigned.
     */
    @JvmStatic
    public lateinit var instance: WishApplication;

    /** The form the Kotlin callers use; Java callers reach the property's static getInstance(). */
    @JvmStatic
    @JvmName("requireInstance")
    public fun getInstance(): WishApplication = instance

    /**
     * Resolves the string through the application instance, so it needs onCreate to have run.
     */
    @JvmStatic
    public fun getAppString(@StringRes resId: Int): String = instance.getString(resId)

    /**
     * The check is case-sensitive: only a default title of exactly "wish" returns true.
     */
    @JvmStatic
    public fun isWishBuild(): Boolean {
      val defaultTitle: String = WishAppUtils.getDefaultTitle();
      val isWishBuild: Boolean = defaultTitle == "wish";
      return isWishBuild;
    }

  }
}
