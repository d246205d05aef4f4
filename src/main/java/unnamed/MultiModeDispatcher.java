/*
 * One class implements many callback interfaces, and the int mode chosen at construction selects
 * what each callback does. Depending on mode, it logs errors, reports device facts such as target
 * or minimum SDK, form factor or installer, sets feature flags, forwards player events to a
 * Player.Listener, or maps a task to a fixed code. Static helpers throw FileNotFoundException,
 * InvalidParameterException and OutputLengthException; the first is thrown without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.FileNotFoundException;
import java.security.InvalidParameterException;
import java.text.ParseException;

import org.bouncycastle.crypto.OutputLengthException;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiModeDispatcher implements ResultCallback14, ObjectCallback, Checker, CheckTask, CompletionListener4, ValueHolder, EventHandler, LabelProvider, Transformer, Listener2, Supplier {
    public final int mode;

    /**
     * The ExoPlayerImpl constructor fixes mode at 3 and does not keep the player argument.
     */
    public MultiModeDispatcher(ExoPlayerImpl exoPlayerImpl) {
        this.mode = 3;
    }

    public MultiModeDispatcher(int mode) {
        this.mode = mode;
    }

    public static void throwFileNotFound(Object object, String prefix) {
        // FileNotFoundException is checked, so it goes through sneakyThrow to leave a method that
        // has no throws clause. The message is prefix followed by the object's string form.
        MultiModeDispatcher.<RuntimeException>sneakyThrow(new FileNotFoundException(prefix + object));
    }

    public static void throwInvalidParameter(String message) {
        throw new InvalidParameterException(message);
    }

    public static void throwOutputLength(String message) {
        throw new OutputLengthException(message);
    }

    @Override
    public void logError(Exception exc) {
        // Mode 19 sends the exception to ErrorReporter; every other mode only logs it under the
        // FirebaseCrashlytics tag.
        switch (this.mode) {
            case 19:
                ErrorReporter.instance.report(exc);
                return;
            default:
                Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
                return;
        }
    }

    @Override
    public String getDeviceTag(Context context) {
        ApplicationInfo applicationInfo;
        switch (this.mode) {
            case 20:
                applicationInfo = context.getApplicationInfo();
                // Returns an empty string instead of throwing when ApplicationInfo is null.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            case 21:
                applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
            case 22:
                // The checks run in the order television, watch, automotive, then embedded, so a
                // device that reports several features gets the first match. The embedded feature
                // is queried only from API 26.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded"
                        : "";
            default:
                // Any mode other than 20 to 22 reports the installing package name passed through
                // FirebaseCommonRegistrar.a, or an empty string when no installer is recorded.
                String installerPackageName =
                        context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public void accept(Object listenerObject, ImmutableIntSet flags) {
        Player.Listener listener = (Player.Listener) listenerObject;
        listener.onEvents(new PlaybackParameters(flags));
    }

    @Override
    public void applyFlag(boolean flag) {
        // Every mode acts only when flag is true; a false flag does nothing.
        switch (this.mode) {
            case 10:
                // Mode 10 schedules checks for the crash, error and ANR report features, each with
                // its own FeatureToggleHandler, and only on supported devices.
                if (flag && DeviceCapabilities.isSupported()) {
                    FeatureManager.scheduleCheck(new FeatureToggleHandler(5), AnalyticsFeature.CrashReport);
                    FeatureManager.scheduleCheck(new FeatureToggleHandler(6), AnalyticsFeature.ErrorReport);
                    FeatureManager.scheduleCheck(new FeatureToggleHandler(7), AnalyticsFeature.AnrReport);
                    return;
                }
                return;
            case 11:
                // Mode 11 adds a LifecycleHook and dispatches, but is skipped when
                // ComposeNodeUpdater is already registered. A failure in add or dispatch is
                // recorded against ComposeNodeUpdater instead of propagating.
                if (flag && !CrashReporter.registered.contains(ComposeNodeUpdater.class)) {
                    try {
                        GlobalRegistry.listeners.add(new LifecycleHook());
                        GlobalRegistry.dispatch();
                    } catch (Throwable throwable) {
                        CrashReporter.recordError(ComposeNodeUpdater.class, throwable);
                    }
                }
                return;
            case 12:
                if (flag) {
                    AtomicFlag.foregroundFlag = true;
                    return;
                }
                return;
            case 13:
                if (flag) {
                    AtomicFlag.backgroundFlag = true;
                    return;
                }
                return;
            default:
                if (flag) {
                    AtomicFlag.idleFlag = true;
                    return;
                }
                return;
        }
    }

    @Override
    public void invoke(Object listenerObject) {
        int i = this.mode;
        Player.Listener listener = (Player.Listener) listenerObject;
        switch (i) {
            case 4:
                // Mode 4 reports a release timeout as a player error wrapping ExoTimeoutException.
                // Mode 5 signals a processed seek, and any other mode reports the first rendered
                // frame.
                listener.onPlayerErrorChanged(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                return;
            case 5:
                listener.onSeekProcessed();
                return;
            default:
                listener.onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public ChainedFuture transform(Object task) {
        ResultHolder resultHolder = (ResultHolder) task;
        // The task is ignored, and the result comes from EmptyResult2.w(null).
        return EmptyResult2.w(null);
    }

    @Override
    public Object parseData(Object data) throws ParseException, JSONException {
        return ResponseParser.parseJson((JSONObject) data);
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        switch (this.mode) {
            case 15:
                // Mode 15 maps any task to 403 and all other modes to -1; the task itself is never
                // inspected.
                return 403;
            default:
                return -1;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
