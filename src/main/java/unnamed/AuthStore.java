/*
 * Holds mutable state: an application context, settings, an authorization, a file URI and a source
 * string. It also keeps a shared settingsLazy that is built lazily from LazyInitializer.INSTANCE.
 * Both getters fail fast when their field has not been set.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.net.Uri;

public final class AuthStore {
    public static final Lazy settingsLazy;
    public Context applicationContext;
    public IntegrationType settings;
    public Issuer authorization;
    public Uri fileUri;
    public String source;

    static {
        LazyInitializer defaults = LazyInitializer.INSTANCE;
        settingsLazy = LazyKt.lazy(defaults);
    }

    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        // An unset context goes to throwUninitialized with the field name, and throw null ends the
        // method if that call returns.
        if (context == null) {
            Objects2.throwUninitialized("applicationContext");
            throw null;
        } else {
            return context;
        }
    }

    public final Issuer getAuthorization() {
        Issuer authorization = this.authorization;
        // Handled the same way as the context: an unset authorization is reported by name before
        // anything is returned.
        if (authorization == null) {
            Objects2.throwUninitialized("authorization");
            throw null;
        } else {
            return authorization;
        }
    }
}
