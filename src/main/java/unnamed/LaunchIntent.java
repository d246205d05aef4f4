/*
 * CartAction carrying an Android Intent, with equality, hashing and text output all delegated to
 * that Intent.
 */
package unnamed;

import android.content.Intent;

public final class LaunchIntent extends CartAction {
    public final Intent intent;

    public LaunchIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LaunchIntent) {
                LaunchIntent that = (LaunchIntent) other;
                // Equality rests wholly on Intent.equals; a null intent makes equals and hashCode
                // throw NullPointerException.
                if (this.intent.equals(that.intent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchIntent(intent=" + this.intent + ")";
    }
}
