package unnamed;

import android.os.Parcelable;

/**
 * The video contest's floating button as its spec (UgcVideoContestFeedSpec) holds and parcels it;
 * the parcel reads it back as a NameTag (ParcelableCreator 6), the class that implements it.
 */
public interface FloatingButton extends Parcelable {
}
