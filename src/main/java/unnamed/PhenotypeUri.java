/*
 * Builds content URIs for a fixed package namespace and memoises them in a shared cache. It also
 * joins names into keys of the form name#package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public abstract class PhenotypeUri {
    public static final FragmentCache cache = new FragmentCache(0);

    /**
     * Synchronized so that concurrent first calls cannot both miss the cache and insert at the
     * same time.
     */
    public static synchronized Uri getMeasurementUri() {
        WeakCache localCache = cache;
        Uri uri = (Uri) localCache.get("com.google.android.gms.measurement");
        if (uri == null) {
            uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
            localCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }

    public static String buildPackageKey(Context context, String str) {
        // Input that already contains # goes to Assertions.throwIllegalArgument, and null is
        // returned only if that call returns.
        if (!str.contains("#")) {
            String packageName = context.getPackageName();
            return HashUtils.appendAll(new StringBuilder(str.length() + 1 + String.valueOf(packageName).length()), str, "#", packageName);
        }
        Assertions.throwIllegalArgument("The passed in package cannot already have a subpackage: ".concat(String.valueOf(str)));
        return null;
    }
}
