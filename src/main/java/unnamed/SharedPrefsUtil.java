/*
 * Deletes a named shared-preferences file through Context and returns whether the deletion
 * succeeded. Both arguments must be non-null, or the getClass calls throw.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsUtil {
    @MethodMarker18
    public static final boolean deleteSharedPreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }
}
