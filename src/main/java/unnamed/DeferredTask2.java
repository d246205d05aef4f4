package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.dorrenia.wish.link.DeepLink;
import com.dorrenia.wish.link.DeepLinkManager;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

/**
 * Runnable whose work depends on taskType. What target, argument and flag mean changes with each
 * type.
 */
public final class DeferredTask2 implements Runnable {
    public final int taskType;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public DeferredTask2(Object target, Object argument, boolean flag, int index) {
        this.taskType = index;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Builds the deep-link task, which run handles in the default branch.
     */
    public DeferredTask2(ServiceFragment serviceFragment, String argument, boolean flag) {
        this.taskType = 3;
        this.target = serviceFragment;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int dispatchSource = this.taskType;
        boolean dispatchSignal = this.flag;
        Object functionReference = this.argument;
        Object activity = this.target;
        String returnvalue = null;
        // Types 0 and 1 behave the same. They pass the string to the callback only when flag is
        // set, and pass null otherwise.
        switch (dispatchSource) {
            case 0: {
                kotlin.jvm.functions.Function1 resultCallbackFactory = (kotlin.jvm.functions.Function1) activity;
                String value = (String) functionReference;
                if (dispatchSignal) {
                    returnvalue = value;
                }
                resultCallbackFactory.invoke(returnvalue);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 resultCallbackFactory = (kotlin.jvm.functions.Function1) activity;
                String value = (String) functionReference;
                if (dispatchSignal) {
                    returnvalue = value;
                }
                resultCallbackFactory.invoke(returnvalue);
                return;
            }
            case 2: {
                // Type 2 configures the notification delegate. The bridge is completed in finally,
                // so anything waiting on it is released even if configuration throws.
                Context context = (Context) activity;
                TaskCompletionBridge taskCompletionBridge = (TaskCompletionBridge) functionReference;
                try {
                    // Proceeds only when called from the app's own uid.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        String tag = "FirebaseMessaging";
                        String packageName = context.getPackageName();
                        // The buffer is sized for the package name plus the fixed message text.
                        Log.e(tag, new StringBuilder(packageName.length() + 80).append("error configuring notification delegate for package ").append(packageName).toString());
                    } else {
                        SharedPreferences.Editor edit = SharedUtils.getFirebasePrefs(context).edit();
                        // The initialized marker is written before either delegate branch runs.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // When flag is set, the delegate is reset. Otherwise the GMS delegate is
                        // set only when GMS is already the current delegate.
                        if (dispatchSignal) {
                            NotificationDelegates.resetNotificationDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegates.setGmsNotificationDelegate(notificationManager);
                        }
                    }
                } finally {
                    taskCompletionBridge.tryComplete(null);
                }
                return;
            }
            default: {
                // The default branch covers type 3 and any other value. It opens the deep link in
                // the fragment's activity and does nothing if there is no activity.
                ServiceFragment serviceFragment = (ServiceFragment) activity;
                String deepLink = (String) functionReference;
                BaseActivity activity2 = (BaseActivity) serviceFragment.getActivity();
                if (activity2 != null) {
                    DeepLink deepLinkAction = new DeepLink(deepLink);
                    // If the link is handled, a post-signup impression is logged only when flag is
                    // set. If it is not handled, the login action is fetched only when flag is
                    // clear.
                    if (DeepLinkManager.processDeepLink(activity2, deepLinkAction)) {
                        if (dispatchSignal) {
                            EventTracker.logEvent(TrackingEvent.IMPRESSION_MOBILE_DEEPLINK_AFTER_SIGNUP, null, 6);
                            return;
                        }
                        return;
                    } else if (!dispatchSignal) {
                        serviceFragment.fetchLoginAction();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
        }
    }
}
