/*
 * A Parcelable pair of strings: writeToParcel writes key as field 2 and value as field 3 between
 * kzj.P1 and kzj.R1, and CREATOR klp(2) reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends t5 {
    public String key;
    public String value;

    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new klp(2);
    
    @Override 
    public final void writeToParcel(final Parcel out, final int flags) {
        final int headerStart = kzj.P1(20293, out);
        kzj.H1(this.key, 2, out);
        kzj.H1(this.value, 3, out);
        kzj.R1(headerStart, out);
    }
    
}
