/*
 * Parcelable type that can report whether it holds a given long id.
 */
package unnamed;

import android.os.Parcelable;

public interface IdParcelable extends Parcelable {
    boolean containsId(long j);
}
