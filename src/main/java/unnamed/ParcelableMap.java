/*
 * Abstract parcelable base that holds the map it was constructed with, with a shared companion
 * object.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Map;

public abstract class ParcelableMap implements Parcelable {
    public static final ParcelableMapCompanion Companion = new ParcelableMapCompanion();
    public final Map map;

    public ParcelableMap(Map a) {
        this.map = a;
        ParcelableMapCompanion companion = Companion;
        companion.getClass();
    }
}
