package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A collection feed's action bar: whether it shows the search action, and its save and share
 * actions (each absent when null). ModelParcelCreator kind 22 reads it back in the order
 * writeToParcel writes it.
 */
public final class MediaBundleInfo implements Parcelable {
    public static final Parcelable.Creator<MediaBundleInfo> CREATOR = new ModelParcelCreator(22);

    public final boolean showSearch;
    public final SaveCollectionSpec saveSpec;
    public final MediaSpecInfo shareSpec;

    public MediaBundleInfo(boolean showSearch, SaveCollectionSpec saveSpec, MediaSpecInfo shareSpec) {
        this.showSearch = showSearch;
        this.saveSpec = saveSpec;
        this.shareSpec = shareSpec;
    }

    /** A copy with only the save action replaced. */
    public static MediaBundleInfo copyWithSaveSpec(MediaBundleInfo info, SaveCollectionSpec saveSpec) {
        return new MediaBundleInfo(info.showSearch, saveSpec, info.shareSpec);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.showSearch ? 1 : 0);
        if (this.saveSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.saveSpec.writeToParcel(parcel, flags);
        }
        if (this.shareSpec == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.shareSpec.writeToParcel(parcel, flags);
        }
    }
}
