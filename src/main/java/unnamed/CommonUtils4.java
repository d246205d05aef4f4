/*
 * Static helpers: an integer bit mixer, a reader for the string resource named google_app_id, a
 * null-tolerant scrambled hash, and a lookup over parallel key and value arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public abstract class CommonUtils4 {
    public static int scrambleKey(int i) {
        // Multiplies, rotates left by 15 and multiplies again, so an input of 0 stays 0.
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    public static String getGoogleAppId(Context context, String packageName) {
        EmptySerializers.checkContext(context);
        Resources resource = context.getResources();
        // An empty or null packageName falls back to the app's own package. An identifier of 0
        // means there is no such resource, and null is returned.
        int identifier = resource.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? context.getPackageName() : packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resource.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    public static int hashOrZero(Object items) {
        // Null is hashed as 0, and scrambleKey(0) is 0, so a null argument returns 0.
        int hashCode = 0;
        if (items != null) {
            hashCode = items.hashCode();
        }
        return scrambleKey(hashCode);
    }

    public static String mapValue(String[] keys, String value, String[] values) {
        // Only indexes present in both arrays are searched, and the first match wins. A null value
        // matches only a null key, so value null with keys {a, null} returns values[1].
        int minLength = Math.min(keys.length, values.length);
        for (int i = 0; i < minLength; i++) {
            String key = keys[i];
            if (value == null) {
                if (key == null) {
                    return values[i];
                }
            } else if (value.equals(key)) {
                return values[i];
            }
        }
        return null;
    }
}
