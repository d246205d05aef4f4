/*
 * Comparator whose fixed kind picks the ordering. Kind 7 orders StatusBarNotification objects by
 * post time, earliest first; every other kind orders Map.Entry objects by their String keys in
 * natural order.
 */
package unnamed;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            case 7:
                return Long.valueOf(((StatusBarNotification) o).getPostTime())
                        .compareTo(((StatusBarNotification) o2).getPostTime());
            default:
                // A key that is not a String, or a null key, makes the cast or compareTo throw.
                return ((String) ((Map.Entry) o).getKey()).compareTo((String) ((Map.Entry) o2).getKey());
        }
    }
}
