package com.dorrenia.wish.application;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talradex.state.ApplicationContext;

/**
 * The app's Application as the API layer and the older screens know it: the running instance,
 * the app type and the version number sent with every request. The Application class of the
 * manifest (com.dorrenia.wish.application.main.WishApplication) extends it through
 * unnamed.InjectedApplication.
 */
public class WishApplication extends Application {
    private static final String APP_TYPE = "wish";
    /** The scheme of the app's own links, as in "wish://home" (DeepLink, the settings rows). */
    private static final String DEEP_LINK_PROTOCOL = "wish";

    private static WishApplication sInstance;

    public WishApplication() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The screens' services read the app's context through this holder (ServiceFragment).
        ApplicationContext.getInstance().initialize(this);
    }

    @NonNull
    public static WishApplication getInstance() {
        return sInstance;
    }

    @NonNull
    public static String getAppType() {
        return APP_TYPE;
    }

    @NonNull
    public static String getDeepLinkProtocol() {
        return DEEP_LINK_PROTOCOL;
    }

    /** The app's name as the launcher shows it (the manifest's application label). */
    @NonNull
    public static String getName() {
        return sInstance.getApplicationInfo().loadLabel(sInstance.getPackageManager()).toString();
    }

    /**
     * The version name of the installed package, or null when the package manager doesn't know it.
     */
    public String getVersionNumber() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
