/*
 * Holds a NoOpEventListener2 only when the build fingerprint, lowercased with the root locale,
 * equals robolectric. In every other case, including a null fingerprint, the field is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironmentHolder {
    public static final NoOpEventListener2 testEnvironment;

    static {
        String fingerprint = Build.FINGERPRINT;
        NoOpEventListener2 listener = null;
        if (fingerprint != null && fingerprint.toLowerCase(Locale.ROOT).equals("robolectric")) {
            listener = new NoOpEventListener2();
        }
        testEnvironment = listener;
    }
}
