/*
 * Typed lookups for Android system services by their Context service names. Each getter goes
 * through getService and returns null rather than throwing when the lookup fails or gives an
 * object of the wrong type.
 */
package com.aldabex.mobile.fortersdk;

import android.accounts.AccountManager;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.telecom.TelecomManager;
import android.view.WindowManager;

public abstract class SystemServices {
    /**
     * Returns the service only if it is an instance of cls. An exception, such as one from a null
     * context, an unknown name or a result of another type all give null.
     */
    public static Object getService(Context context, String str, Class cls) {
        try {
            Object obj = context.getSystemService((String)str);
            if (cls.isInstance(obj)) {
                return obj;
            }
        } catch (Throwable th) {
            return null;
        }
        return null;
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        // The name strings match Context's service constants, for example "appops" for
        // Context.APP_OPS_SERVICE.
        return (AppOpsManager)getService(context, "appops", AppOpsManager.class);
    }

    public static ClipboardManager getClipboardManager(Context context) {
        return (ClipboardManager)getService(context, "clipboard", ClipboardManager.class);
    }

    public static DisplayManager getDisplayManager(Context context) {
        return (DisplayManager)getService(context, "display", DisplayManager.class);
    }

    public static NsdManager getNsdManager(Context context) {
        return (NsdManager)getService(context, "servicediscovery", NsdManager.class);
    }

    public static TelecomManager getTelecomManager(Context context) {
        return (TelecomManager)getService(context, "telecom", TelecomManager.class);
    }

    public static WifiManager getWifiManager(Context context) {
        return (WifiManager)getService(context, "wifi", WifiManager.class);
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager)getService(context, "window", WindowManager.class);
    }

    public static AccountManager getAccountManager(Context context) {
        // Callers must handle null, since any failed lookup returns null instead of throwing.
        return (AccountManager)getService(context, "account", AccountManager.class);
    }
}
