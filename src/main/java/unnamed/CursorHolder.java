/*
 * A mutable holder for one Cursor, which stays null until it is assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
