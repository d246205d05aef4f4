package com.aldabex.mobile.fortersdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Currency;
import java.util.Locale;

/** Reads the device values that the collectors write into the device info payload. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The user-set device name, else manufacturer and model. */
    public static String getDeviceName(Context context) {
        String name = null;
        try {
            name = Settings.Global.getString(context.getContentResolver(), "device_name");
        } catch (Exception e) {
        }
        if (name == null || name.isEmpty()) {
            name = Build.MANUFACTURER + " " + Build.MODEL;
        }
        return name;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    /** The locale of the app's own resources, which may differ from the device default. */
    public static String getAppLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        return locale.toString();
    }

    /** The currency of the app's locale, or "FAILURE" when the locale has no country. */
    public static String getCurrency(Context context) {
        try {
            return Currency.getInstance(context.getResources().getConfiguration().getLocales().get(0)).getCurrencyCode();
        } catch (Exception e) {
            return "FAILURE";
        }
    }

    /** The physical size of the default display, or null without a window manager. */
    public static DisplayMetrics getRealDisplayMetrics(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return null;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        manager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /** Total memory in bytes, or -1 without an activity manager. */
    public static long getTotalMemory(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return -1L;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem;
    }

    /** Size in bytes of the file system holding path, or -1 when it can't be read. */
    public static long getTotalStorage(String path) {
        try {
            return new StatFs(path).getTotalBytes();
        } catch (Exception e) {
            return -1L;
        }
    }

    public static long getTotalCapacity(String path) {
        return getTotalStorage(path);
    }
}
