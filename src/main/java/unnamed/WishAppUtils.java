/*
 * Static shortcuts to the application object held in the application class's static instance
 * field, plus three strings read from it by resource id.
 */
package unnamed;

import android.content.Context;

import com.dorrenia.wish.application.main.WishApplication;

public final class WishAppUtils {
    public static String getDefaultTitle() {
        WishApplication application = WishAppUtils.getInstance();
        String text = application.getString(2131951786);
        // Rejects a null string with NullPointerException; the other two string getters do the
        // same.
        text.getClass();
        return text;
    }

    public static String getErrorMessage() {
        WishApplication application = WishAppUtils.getInstance();
        String text = application.getString(2131952209);
        text.getClass();
        return text;
    }

    /**
     * An unset instance goes to Objects2.throwUninitialized; the trailing throw null keeps this
     * path from returning, raising NullPointerException if the helper does not throw.
     */
    public static WishApplication getInstance() {
        WishApplication application = WishApplication.instance;
        if(application == null) {
            Objects2.throwUninitialized("instance");
            throw null;
        }

        return application;
    }

    /** The application as a Context. */
    public static Context getContext() {
        return WishAppUtils.getInstance();
    }

    public static WishApplication getApplication() {
        return WishAppUtils.getInstance();
    }

    public static String getGenericErrorMessage() {
        WishApplication application = WishAppUtils.getInstance();
        String text = application.getString(2131951785);
        text.getClass();
        return text;
    }
}
