/*
 * Gathers single-call wrappers around Android platform methods: receiver registration with an
 * explicit export flag, uniform text auto-sizing, an account visibility change and a private-key
 * state query. Each method forwards its arguments plus fixed flags and keeps no state.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.TypedValue;
import android.widget.TextView;

import com.dorrenia.wish.application.main.WishApplication;

import java.security.PrivateKey;

public abstract class CompatUtils {

    public static void registerReceiver(Context context, BroadcastReceiver receiver,
            IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static Intent getStickyBroadcastIntent(Context context, IntentFilter filter) {
        // A null receiver registers nothing; the call returns the latest sticky intent matching
        // the filter, or null if there is none.
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void setUniformAutoSizeText(TextView textView, int minTextSize, int maxTextSize) {
        // Step granularity 1 with COMPLEX_UNIT_PX means both sizes are in pixels and the text may
        // take any whole-pixel size between them.
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 1, TypedValue.COMPLEX_UNIT_PX);
    }

    public static void registerAppReceiver(WishApplication app,
            BroadcastReceiver receiver, IntentFilter filter) {
        // Unlike the other registration helpers, RECEIVER_EXPORTED lets broadcasts sent by other
        // apps reach this receiver.
        app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void checkKeyDestroyed(PrivateKey privateKey) {
        privateKey.isDestroyed();
    }

    public static boolean setAccountVisible(
            AccountManager am,
            Account account,
            String packageName
    ) {
        // Makes the account visible to packageName; the boolean is AccountManager's report of
        // whether the change was applied.
        return am.setAccountVisibility(
                account,
                packageName,
                AccountManager.VISIBILITY_VISIBLE
        );
    }

    public static Intent getRegisteredIntent(Context context, IntentFilter intentFilter) {
        // Same null-receiver call as getStickyBroadcastIntent: returns a matching sticky intent
        // without registering a receiver.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }
}
