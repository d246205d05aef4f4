/*
 * Parcelable holder for a non-null list of media sources, compared, hashed and printed by that
 * list. writeToParcel writes the list through HashUtils.writeSizeAndIterate and then each element,
 * and the CREATOR must read it back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class WrappedMediaSources implements Parcelable {
    public static final Parcelable.Creator<WrappedMediaSources> CREATOR = new ParcelableCreator(25);
    public final ArrayList mediaSources;

    public WrappedMediaSources(ArrayList mediaSources) {
        mediaSources.getClass();
        this.mediaSources = mediaSources;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WrappedMediaSources) && Objects2.equal(this.mediaSources, ((WrappedMediaSources) obj).mediaSources));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.mediaSources.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WrappedMediaSources(mediaSources=" + this.mediaSources + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The helper gets the list and the parcel and returns the iterator for the element writes;
        // each element must be Parcelable and is written with the caller's flags.
        Iterator iterate = HashUtils.writeSizeAndIterate(this.mediaSources, parcel);
        while (iterate.hasNext()) {
            parcel.writeParcelable((Parcelable) iterate.next(), i);
        }
    }
}
