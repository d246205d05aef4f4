/*
 * Parcelable id predicate that accepts every id at or above a stored threshold. Equality, hashing
 * and the parcel form all depend only on that one long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongThreshold implements IdParcelable 
{
    /**
     * ParcelCreator2 with code 8 rebuilds instances, so it has to read back the single long that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<LongThreshold> CREATOR = new ParcelCreator2( 8 );
    public final long threshold;

    public LongThreshold( long threshold )
    {
        this.threshold = threshold;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
    	if ( obj == this ) 
    		return true;
    	
    	if ( !( obj instanceof LongThreshold ) ) 
    		return false;
    	
    	LongThreshold other = (LongThreshold) obj;
        return threshold == other.threshold;
    }

    public boolean containsId(long id) {
        // The bound is inclusive: with threshold 100, containsId(100) is true and containsId(99)
        // is false.
        return id >= threshold;
    }

    public int hashCode() {
    	// Produces the same value as Objects.hash(threshold), so equal thresholds give equal
    	// hashes.
    	Object[] objArr = new Object[1];
        objArr[0] = Long.valueOf( threshold );
        return Arrays.hashCode(objArr);
    }

    public void writeToParcel(Parcel parcel, int flags ) {
        parcel.writeLong( threshold );
    }
}
