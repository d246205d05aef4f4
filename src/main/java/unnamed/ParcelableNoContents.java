/*
 * Parcelable base whose describeContents always returns 0, declaring no file descriptors.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableNoContents
implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
