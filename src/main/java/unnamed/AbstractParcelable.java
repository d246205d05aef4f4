/*
 * Empty abstract base that leaves every Parcelable method to subclasses.
 */
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
