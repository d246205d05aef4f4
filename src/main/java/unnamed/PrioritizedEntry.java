/*
 * Carries a key, optional extras and two flags, and orders entries by urgency, then extras, then
 * stickiness. compareTo delegates to compareWith, and the key never takes part in the ordering.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedEntry implements Comparable {

    public final Bundle extras;
    public final boolean urgent;
    public final boolean sticky;
    public final Key2 key;

    /**
     * Ranks an urgent entry above a non-urgent one (returning 1), then non-null extras above null,
     * then the larger extras bundle, then a sticky entry; ties give 0. Example: for two non-urgent
     * entries with extras of sizes 3 and 2, the first returns 1. An ascending sort therefore puts
     * the highest-ranked entries last.
     */
    public final int compareWith(PrioritizedEntry other) {

        Bundle otherExtras = other.extras;

        Bundle thisExtras = this.extras;
        boolean otherBoolean = other.urgent;
        boolean thisBoolean = this.urgent;
        boolean otherSticky = other.sticky;
        boolean thisSticky = this.sticky;

        if (!thisBoolean || otherBoolean) {
            if (thisBoolean || !otherBoolean) {
                if (thisExtras != null && otherExtras == null) {
                    return 1;
                }

                if (thisExtras == null && otherExtras != null) {
                    return -1;
                }

                if (thisExtras != null && otherExtras != null) {
                    int diff = thisExtras.size() - otherExtras.size();

                    if (diff > 0) {
                        return 1;
                    }

                    if (diff < 0) {
                        return -1;
                    }
                }

                if (thisSticky && !otherSticky) {
                    return 1;
                }

                if (!thisSticky && otherSticky) {
                    return -1;
                }

                return 0;
            }

            // Reached only when the other entry is urgent and this one is not.
            return -1;
        }

        // Reached only when this entry is urgent and the other is not.
        return 1;
    }

    public PrioritizedEntry(Key2 key, Bundle extras, boolean urgent, boolean sticky) {
        this.key = key;
        this.extras = extras;
        this.urgent = urgent;
        this.sticky = sticky;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareWith((PrioritizedEntry) other);
    }
}
