package unnamed;

// Roles of AppBroadcastReceiver that nothing in the build creates (kinds 0-8 and 10-16, the default (measurement receiver,
// kind 17), their constructors and statics), moved here verbatim; out of the build (README). Move a role back with its creator.

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeHTMLView;
import com.cardinalcommerce.shared.cs.userinterfaces.ChallengeNativeView;
import com.dorrenia.wish.activity.dealshub.DealsHubFeedFragment;
import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

final class AppBroadcastReceiverUnreached extends BroadcastReceiver {
    public static AppBroadcastReceiver instance;
    // Rolling counters mixed on each challenge broadcast (HTML view: A/B, native view: C/D).
    public static int rotationA;
    public static int rotationB = 1;
    public static int rotationC;
    public static int rotationD = 1;
    public final int kind;
    public final Object target;

    /**
     * Returns null instead of the shared instance once this class is in CrashReporter's crashing
     * set.
     */
    public static final AppBroadcastReceiver getInstance() {
        if (CrashReporter.crashingObjects.contains(AppBroadcastReceiver.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            CrashReporter.handleThrowable(AppBroadcastReceiver.class, th);
            return null;
        }
    }

    /**
     * Kind 0 keeps only the application context, so the receiver never holds an activity or other
     * short-lived context.
     */
    public AppBroadcastReceiver(Context context) {
        this.kind = 0;
        Context applicationContext = context.getApplicationContext();
        this.target = applicationContext;
    }

    /**
     * Kind 17 falls to the default branch of onReceive, which handles measurement broadcasts.
     */
    public AppBroadcastReceiver(ExecutorContext executorContext) {
        this.kind = 17;
        this.target = executorContext;
    }
    /**
     * Only kind 0 unregisters itself from the LocalBroadcastManager when collected; every other kind
     * defers to the superclass.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                {
                    Set crashingObjects = CrashReporter.crashingObjects;
                    if (!crashingObjects.contains(this)) {
                        try {
                            if (!crashingObjects.contains(this)) {
                                try {
                                    LocalBroadcastManager registry = LocalBroadcastManager.getInstance((Context) this.target);
                                    registry.unregisterReceiver(this);
                                } catch (Throwable th) {
                                    CrashReporter.handleThrowable(this, th);
                                }
                            }
                        } catch (Throwable th2) {
                            CrashReporter.handleThrowable(this, th2);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Starts at 4 because the mobile subtypes that take no explicit value keep this default.
        int networkType = 4;
        Set<String> keySet = null;
        String navAction = null;
        switch (this.kind) {
            case 0:
                if (!CrashReporter.crashingObjects.contains(this)) {
                    try {
                        EventLogger eventLogger = new EventLogger(context, null, null);
                        // A missing intent or missing "event_name" extra still logs an event,
                        // named "bf_null", because a null String is appended as "null".
                        String eventName = new StringBuilder("bf_")
                                .append(intent != null ? intent.getStringExtra("event_name") : null).toString();
                        BaseBundle bundleExtra;
                        if (intent != null) {
                            bundleExtra = intent.getBundleExtra("event_args");
                        } else {
                            bundleExtra = null;
                        }
                        Bundle bundle = new Bundle();
                        if (bundleExtra != null) {
                            keySet = bundleExtra.keySet();
                        }
                        // Each key is reduced to letters, digits, space, underscore and dash. For
                        // example, "user.id!" becomes "user-id-" and then "user-id". Two keys that
                        // reduce to the same name collide, and the later one overwrites the
                        // earlier value.
                        if (keySet != null) {
                            // Sanitize each key and strip leading/trailing spaces and dashes
                            for (String key : keySet) {
                                Pattern invalidChars = Pattern.compile("[^0-9a-zA-Z _-]");
                                String sanitized = invalidChars.matcher(key).replaceAll("-");
                                Pattern leading = Pattern.compile("^[ -]*");
                                String withoutLeading = leading.matcher(sanitized).replaceAll("");
                                Pattern trailing = Pattern.compile("[ -]*$");
                                String trimmedKey = trailing.matcher(withoutLeading).replaceAll("");
                                // A value that is not a String throws ClassCastException, which
                                // the outer catch reports; the whole event is then dropped.
                                bundle.putString(trimmedKey, (String) bundleExtra.get(key));
                            }
                        }
                        SdkFeatures features = SdkFeatures.INSTANCE;
                        // Events received before the SDK is initialized are discarded, not queued.
                        if (SdkState.isInitialized()) {
                            eventLogger.logEvent(bundle, eventName);
                        }
                    } catch (Throwable th) {
                        CrashReporter.handleThrowable(this, th);
                    }
                }
                return;
            case 1:
                ((AssetSpec) this.target).refresh();
                return;
            case 2:
                {
                    // trackerType picks the meaning: 0 is charging, 1 is battery-not-low, and
                    // anything else is storage-not-low. This branch assumes a non-null intent.
                    // Actions it does not recognise leave the tracker state unchanged.
                    BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) this.target;
                    switch (tracker.trackerType) {
                        case 0:
                            {
                                String action = intent.getAction();
                                if (action == null) {
                                    break;
                                }
                                LogConfig.getInstance().debug(BatteryChargingTracker.TAG, "Received ".concat(action));
                                switch (action) {
                                    case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.DISCHARGING":
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    case "android.os.action.CHARGING":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    case "android.intent.action.ACTION_POWER_CONNECTED":
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                        case 1:
                            {
                                if (intent.getAction() == null) {
                                    break;
                                }
                                LogConfig.getInstance().debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                                String action2 = intent.getAction();
                                if (action2 != null) {
                                    // The hash comparison is only a quick pre-filter; equals still
                                    // decides, so a hash collision cannot set the state.
                                    int hashCode = action2.hashCode();
                                    if (hashCode != -1980154005) {
                                        if (hashCode != 490310653 || !action2.equals("android.intent.action.BATTERY_LOW")) {
                                            break;
                                        }
                                        tracker.setState(Boolean.FALSE);
                                        break;
                                    }
                                    if (!action2.equals("android.intent.action.BATTERY_OKAY")) {
                                        break;
                                    }
                                    tracker.setState(Boolean.TRUE);
                                }
                                break;
                            }
                        default:
                            {
                                if (intent.getAction() == null) {
                                    break;
                                }
                                LogConfig.getInstance().debug(StorageNotLowTracker.TAG, "Received " + intent.getAction());
                                String action3 = intent.getAction();
                                if (action3 != null) {
                                    int hashCode = action3.hashCode();
                                    if (hashCode != -1181163412) {
                                        if (hashCode != -730838620
                                                || !action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            break;
                                        }
                                        tracker.setState(Boolean.TRUE);
                                        break;
                                    }
                                    if (!action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                        break;
                                    }
                                    tracker.setState(Boolean.FALSE);
                                }
                                break;
                            }
                    }
                    return;
                }
            case 4:
                {
                    ChallengeHTMLView challengeHTMLView = (ChallengeHTMLView) this.target;
                    int counter = rotationA;
                    int overlap = counter & 0x45;
                    int mixed = overlap + (counter ^ 0x45 | overlap);
                    rotationB = mixed % 128;
                    if (mixed % 2 == 0) {
                        intent.getAction().equals("finish_activity");
                        throw null;
                    }
                    String action5 = intent.getAction();
                    if (action5.equals("finish_activity")) {
                        int step = rotationA + 37;
                        rotationB = step % 128;
                        if (step % 2 == 0) {
                            UiInteractionFactory.getInstance(challengeHTMLView.getApplicationContext());
                            UiInteractionFactory.clear();
                            challengeHTMLView.finish();
                            throw null;
                        }
                        UiInteractionFactory.getInstance(challengeHTMLView.getApplicationContext());
                        UiInteractionFactory.clear();
                        challengeHTMLView.finish();
                        int current = rotationB;
                        rotationA = (((current | 7) << 1) - (current ^ 7)) % 128;
                    }
                    // This check is separate from the "finish_activity" check, not an else-branch
                    // of it, so both run on every broadcast.
                    if (action5.equals("challenge_timeout_activity")) {
                        int current = rotationB;
                        int sum = (current & 0x58) + (current | 0x58);
                        int shifted = ~sum + (sum << 1);
                        rotationA = shifted % 128;
                        int parity = shifted % 2;
                        // A timeout ends the challenge with result 0.
                        challengeHTMLView.setResult(0);
                        challengeHTMLView.finish();
                    }
                    int current = rotationB;
                    int xored = current & ~0x57 | ~current & 0x57;
                    int carry = (current & 0x57) << 1;
                    int result = (xored ^ carry) + ((carry & xored) << 1);
                    rotationA = result % 128;
                    if (result % 2 != 0) {
                        throw null;
                    }
                    return;
                }
            case 5:
                {
                    ChallengeNativeView challengeNativeView = (ChallengeNativeView) this.target;
                    rotationD = (rotationC + 73) % 128;
                    String action6 = intent.getAction();
                    // The factory is cleared before the view finishes, so the finishing activity
                    // has already released it.
                    if (action6.equals("finish_activity")) {
                        rotationC = (rotationD + 49) % 128;
                        UiInteractionFactory.getInstance(challengeNativeView.getApplicationContext());
                        UiInteractionFactory.clear();
                        challengeNativeView.finish();
                        int current = rotationD;
                        int overlap = current & 0x49;
                        int union = current | 0x49;
                        rotationC = ((overlap ^ union) + ((union & overlap) << 1)) % 128;
                    }
                    // A timeout ends the challenge with result 0. This check also runs after the
                    // "finish_activity" branch.
                    if (action6.equals("challenge_timeout_activity")) {
                        int current = rotationC;
                        int overlap = current & 0x13;
                        int union = -(-(current ^ 0x13 | overlap));
                        rotationD = ((overlap ^ union) + ((union & overlap) << 1)) % 128;
                        challengeNativeView.setResult(0);
                        challengeNativeView.finish();
                        int latest = rotationC;
                        int shared = latest & 0x6d;
                        rotationD = MathHelper.combine((latest | 0x6d) & ~shared, ~(shared << 1), 1, 128);
                    }
                    int current = rotationC;
                    int overlap = current & 0x39;
                    rotationD = (overlap + (current ^ 0x39 | overlap)) % 128;
                    return;
                }
            case 6:
                {
                    ((CustomTabActivity) this.target).finish();
                    return;
                }
            case 7:
                {
                    CustomTabMainActivity activity = (CustomTabMainActivity) this.target;
                    // Forwards the URL extra to the same activity as a refresh action. The
                    // intent's flags are added unchanged.
                    Intent intent2 = new Intent(activity, CustomTabMainActivity.class);
                    int refreshCode = CustomTabMainActivity.c;
                    intent2.setAction("CustomTabMainActivity.action_refresh");
                    intent2.putExtra("CustomTabMainActivity.extra_url",
                            intent.getStringExtra("CustomTabMainActivity.extra_url"));
                    intent2.addFlags(603979776);
                    activity.startActivity(intent2);
                    return;
                }
            case 8:
                if (intent != null) {
                    navAction = intent.getAction();
                }
                // The hash is a pre-filter, and equals plus the "DEAL_HUB" destination decide.
                // When the list is already at the top, canScrollVertically(-1) returns false and
                // nothing scrolls.
                if (navAction != null && navAction.hashCode() == -1510905536 && navAction.equals("action_bottom_nav_deals")
                        && StringUtils3.equalsOptionalCase(intent.getStringExtra("action_bottom_nav_dest"), "DEAL_HUB", false)) {
                    RecyclerView recyclerView = ((DealsHubRootHolder) ((DealsHubFeedFragment) this.target).getBinding2()).secondaryFeedView.getBinding().recyclerView;
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                return;
            case 10:
                {
                    // Resolves networkType. If there is no ConnectivityManager, or reading the
                    // active network throws SecurityException, the result is 0; with no connected
                    // network it is 1. Type 1 maps to 2, type 6 to 5, type 9 to 7, and any other
                    // type except 0, 4 and 5 to 8. Types 0, 4 and 5 are resolved by subtype below.
                    // For example, type 0 with subtype 13 gives 5.
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    resolved: {
                        fallback: {
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break fallback;
                                }
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                // Subtypes 1 and 2 give 3, and 13 gives 5. 18 gives 2. 20 gives 9
                                // from SDK 29 on; below that it leaves the switch and ends at 0.
                                // The listed mid-range subtypes keep the default 4, and any other
                                // subtype gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        networkType = 2;
                                        break resolved;
                                    case 20:
                                        if (MediaConstants.SDK_INT >= 29) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    int sdkInt = MediaConstants.SDK_INT;
                    // For 5 on SDK 29 and above, the monitor is not updated here. The listener is
                    // attached and detached at once, and the method returns. If the listen calls
                    // throw, the catch falls through and updates with 5.
                    if (sdkInt >= 29 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            NetworkStateListener listener = new NetworkStateListener(monitor);
                            // The event mask passed to listen differs below and from SDK 31 on.
                            if (sdkInt < 31) {
                                telephonyManager.listen(listener, 1);
                            } else {
                                telephonyManager.listen(listener, 1048576);
                            }
                            telephonyManager.listen(listener, 0);
                            return;
                        } catch (RuntimeException e) {
                        }
                    }
                    NetworkTypeMonitor.updateNetworkType(monitor, networkType);
                    return;
                }
            case 11:
                {
                    // Only posts the work to the host's handler, so the work runs on that
                    // handler's thread, not inside onReceive.
                    HandlerHost host = (HandlerHost) this.target;
                    ((Handler) host.handler).post(new DispatchRunnable(3, host));
                    return;
                }
            case 12:
                ((NetworkStatusHandler) this.target).onStatusChanged();
                return;
            case 13:
                ((StateChangeHandler) this.target).onStateChanged(3);
                return;
            case 14:
                {
                    // Uses the same mapping as kind 10, but the telephony follow-up needs SDK 31
                    // and uses a TelephonyCallback instead of a listener.
                    NetworkTypeTracker networkTracker = (NetworkTypeTracker) this.target;
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService("connectivity");
                    resolved: {
                        fallback: {
                            if (connectivityManager2 != null) {
                                NetworkInfo activeNetworkInfo2;
                                try {
                                    activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break fallback;
                                }
                                if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected()) {
                                    networkType = 1;
                                    break resolved;
                                }
                                int type = activeNetworkInfo2.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        break resolved;
                                    }
                                }
                                switch (activeNetworkInfo2.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break resolved;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        break resolved;
                                    case 13:
                                        networkType = 5;
                                        break resolved;
                                    case 18:
                                        networkType = 2;
                                        break resolved;
                                    case 20:
                                        if (ArrayUtils3.SDK_INT >= 29) {
                                            networkType = 9;
                                            break resolved;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break resolved;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    // When the callback registers, the tracker is not updated here. If
                    // registration throws, the tracker still receives 5.
                    if (ArrayUtils3.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager2 = (TelephonyManager) context.getSystemService("phone");
                            DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(networkTracker);
                            telephonyManager2.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                            telephonyManager2.unregisterTelephonyCallback(displayInfoCallback);
                        } catch (RuntimeException e) {
                            NetworkTypeTracker.updateNetworkType(networkTracker, 5);
                        }
                    } else {
                        NetworkTypeTracker.updateNetworkType(networkTracker, networkType);
                    }
                    return;
                }
            case 15:
                {
                    ListenerRegistry registry = (ListenerRegistry) this.target;
                    // Only broadcasts whose "package.name" extra equals this app's package are
                    // processed; others are logged and ignored.
                    boolean samePackage = context.getPackageName().equals(intent.getStringExtra("package.name"));
                    PlayCoreLogger logger = registry.logger;
                    if (!samePackage) {
                        logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                                intent.getStringExtra("package.name"));
                    } else {
                        logger.log("List of extras in received intent:");
                        // Logs every extra. This assumes getExtras() is non-null, which holds here
                        // because "package.name" was read and matched.
                        Iterator<String> iterator = intent.getExtras().keySet().iterator();
                        while (iterator.hasNext()) {
                            Object[] keyArgs = new Object[2];
                            String key = iterator.next();
                            keyArgs[0] = key;
                            PlayCoreLogger keyLogger = registry.logger;
                            keyArgs[1] = intent.getExtras().get(key);
                            keyLogger.log("Key: %s; value: %s", keyArgs);
                        }
                        PlayCoreLogger extrasLogger = registry.logger;
                        extrasLogger.log("List of extras in received intent needed by fromUpdateIntent:");
                        extrasLogger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0));
                        extrasLogger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0));
                        Object[] stateArgs = new Object[1];
                        // Missing extras default to 0, so an incomplete intent still yields an
                        // install state with zero progress and error code 0.
                        int installStatus = intent.getIntExtra("install.status", 0);
                        long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                        long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                        int errorCode = intent.getIntExtra("error.code", 0);
                        String packageName = intent.getStringExtra("package.name");
                        com.google.android.play.core.install.zza installState = new com.google.android.play.core.install.zza(installStatus,
                                bytesDownloaded, totalBytesToDownload, errorCode, packageName);
                        stateArgs[0] = installState;
                        registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", stateArgs);
                        // Listeners are notified from a copy taken under the registry lock. A
                        // listener that removes itself during onStateUpdate changes only the
                        // original set, not the one being iterated.
                        synchronized (registry) {
                            for (Iterator listenerIterator = new HashSet<>(registry.listeners).iterator(); listenerIterator.hasNext();) {
                                StateUpdateListener listener = (StateUpdateListener) listenerIterator.next();
                                listener.onStateUpdate(installState);
                            }
                        }
                    }
                    return;
                }
            case 16:
                // The sticky broadcast delivered on registration carries the last state, not a
                // change, so it is skipped here.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilitiesWatcher watcher = (AudioCapabilitiesWatcher) this.target;
                    watcher.onCapabilitiesChanged(AudioCapabilitiesFactory.fromIntent(context, intent, (AudioCapabilities2) watcher.audioAttributes, (AudioDeviceInfo2) watcher.routedDevice));
                }
                return;
            default:
                {
                    ExecutorContext executorContext = (ExecutorContext) this.target;
                    // A null intent or a null action is logged as a warning and otherwise ignored.
                    if (intent == null) {
                        MeasurementLogger measurementLogger = executorContext.logger;
                        ExecutorContext.checkInitialized(measurementLogger);
                        measurementLogger.warnings.log("App receiver called with null intent");
                    } else {
                        String action9 = intent.getAction();
                        if (action9 == null) {
                            MeasurementLogger measurementLogger2 = executorContext.logger;
                            ExecutorContext.checkInitialized(measurementLogger2);
                            measurementLogger2.warnings.log("App receiver called with null action");
                        } else {
                            int hashCode = action9.hashCode();
                            // The hash is a pre-filter. An action whose hash matches but whose
                            // equals fails falls through to the "unknown action" warning.
                            if (hashCode != -1928239649) {
                                if (hashCode == 1279883384
                                        && action9.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                    MeasurementLogger measurementLogger3 = executorContext.logger;
                                    ExecutorContext.checkInitialized(measurementLogger3);
                                    measurementLogger3.verbose.log("[sgtm] App Receiver notified batches are available");
                                    TaskExecutor taskExecutor = executorContext.executor;
                                    ExecutorContext.checkInitialized(taskExecutor);
                                    // Batch handling runs on the executor, not on the broadcast
                                    // thread.
                                    taskExecutor.execute(new MeasurementTask(8, this));
                                    return;
                                }
                            } else if (action9.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                LazyConfigHolder.preload();
                                // When trigger notifications are disabled, the action returns
                                // silently, without the unknown-action warning.
                                if (!executorContext.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                                    return;
                                }
                                MeasurementLogger measurementLogger4 = executorContext.logger;
                                ExecutorContext.checkInitialized(measurementLogger4);
                                measurementLogger4.verbose.log("App receiver notified triggers are available");
                                TaskExecutor taskExecutor2 = executorContext.executor;
                                ExecutorContext.checkInitialized(taskExecutor2);
                                taskExecutor2.execute(new MeasurementTask(9, executorContext));
                                return;
                            }
                            MeasurementLogger measurementLogger5 = executorContext.logger;
                            ExecutorContext.checkInitialized(measurementLogger5);
                            measurementLogger5.warnings.log("App receiver called with unknown action");
                        }
                    }
                    return;
                }
        }
    }
}
