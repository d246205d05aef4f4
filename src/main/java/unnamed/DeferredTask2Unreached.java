package unnamed;

// Roles of DeferredTask2 that nothing in the build creates (types 0, 1 (the string callbacks) and 2 (Firebase's
// notification delegate set-up, which completes a TaskCompletionBridge), with their (Object, Object, boolean, int)
// constructor that no tree file calls), moved here verbatim; out of the build (README). Move a role back with its
// creator. Type 3 (the default: ServiceFragment's deferred deep link, Holder5) stays.

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

final class DeferredTask2Unreached {
    public DeferredTask2(Object target, Object argument, boolean flag, int index) {
        this.taskType = index;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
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
        }
    }
}
