/*
 * Holds the state for building a Custom Tabs VIEW intent. Kind 1 creates the intent with instant
 * apps turned on. Any other kind fills the fields with empty lists, so buildIntent, which casts
 * the intent field to Intent, needs an instance built with kind 1. buildIntent changes the held
 * intent in place and returns it with an optional ActivityOptions bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.LinkedList;


public final class HttpExchange {
    public final Object intent;
    public final Object listener;
    public Object options;
    public Object codec;
    public boolean solved;
    public Object extras;

    public HttpExchange(int kind) {
        switch (kind) {
            case 1:
                intent = new Intent("android.intent.action.VIEW");
                listener = new CacheManagerHolder(22);
                solved = true;
                return;
            default:
                intent = new LinkedList<>();
                listener = new LinkedList<>();
                options = new LinkedList<>();
                codec = new LinkedList<>();
                return;
        }
    }

    public ValueHolder buildIntent() {
        Intent intent = (Intent) this.intent;
        boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        if (!hasExtra) {
            Bundle bundle1 = new Bundle();
            // Putting a null session binder still marks the intent as a Custom Tabs launch when no
            // session was attached.
            bundle1.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle1);
        }
        // The solved flag decides whether instant apps are enabled.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", solved);
        ((CacheManagerHolder) this.listener).getClass();
        intent.putExtras(new Bundle());
        Bundle extrasBundle = (Bundle) this.extras;
        if (extrasBundle != null) {
            intent.putExtras(extrasBundle);
        }
        // Color scheme parameters are added only when the codec field has been set.
        if ((SparseArray) codec != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", (SparseArray) codec);
            intent.putExtras(bundle1);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        String language = AcceptLanguageProvider.get();
        if (!TextUtils.isEmpty(language)) {
            Bundle bundleExtra;
            if (intent.hasExtra("com.android.browser.headers")) {
                bundleExtra = intent.getBundleExtra("com.android.browser.headers");
            } else {
                bundleExtra = new Bundle();
            }
            // An Accept-Language header set by the caller is kept and not overwritten.
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        // On API 34 and up, ActivityOptions are created if missing so that sharing the caller's
        // identity can be turned off.
        if (Build.VERSION.SDK_INT >= 34) {
            if ((ActivityOptions) this.options == null) {
                this.options = ActivityOptionsFactory.makeBasic();
            }
            ActivityOptionsHelper.setShareIdentityEnabled((ActivityOptions) this.options, false);
        }
        ActivityOptions activityOptions = (ActivityOptions) this.options;
        // Gives a null bundle when no options exist, which happens only below API 34.
        Bundle bundle1 = activityOptions != null ? activityOptions.toBundle() : bundle;
        return new ValueHolder(18, intent, bundle1);
    }
}
