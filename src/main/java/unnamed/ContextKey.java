/*
 * Holds an Android Context paired with a string key, beside one process-wide static map declared
 * without generic types.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ContextKey {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextKey(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
