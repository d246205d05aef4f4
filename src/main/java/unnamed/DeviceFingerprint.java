/*
 * The static initializer joins the build fingerprint and, when reflection can read it, the SERIAL
 * field, then encodes the result as UTF-8. defaultId is always 0.
 */
package unnamed;

import android.os.Build;

import java.io.UnsupportedEncodingException;

public abstract class DeviceFingerprint {
    public static final int defaultId;

    static {
        defaultId = 0;
        StringBuilder sb = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            sb.append(fingerprint);
        }
        String serial = null;
        try {
            // Reflection means a missing or unreadable SERIAL field leaves serial null instead of
            // failing class loading.
            serial = (String) Build.class.getField("SERIAL").get(null);
        } catch (Exception ignored) {
            // Deliberately empty
        }
        if (serial != null) {
            sb.append(serial);
        }
        try {
            sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            ThrowHelper.throwRuntime("UTF-8 encoding not supported");
        }
    }
}
