/*
 * A record with name and value strings. It writes itself to a Parcel by passing the shared
 * serializer's output for this object to SharedUtils3.writeJsonObject.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelableRecord extends RecordBase
{
    public static final ParcelableCreator CREATOR;
    public static final ParcelSerializer serializer;
    public String name;
    public String value;
    
    static {
        CREATOR = new ParcelableCreator(ParcelableRecord.class);
        serializer = new ParcelSerializer(8);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        SharedUtils3.writeJsonObject(parcel, ParcelableRecord.serializer.serialize(this));
    }
}
