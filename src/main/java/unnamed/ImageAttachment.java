/*
 * Parcelable wrapper pairing a MIME type, set to image/png when built from an image, with a
 * Parcelable image.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageAttachment implements Parcelable {
    public static final Parcelable.Creator<ImageAttachment> CREATOR = new TypedParcelCreator(12);

    public final String mimeType;
    public final Parcelable image;

    public ImageAttachment(Parcelable image) {
        this.mimeType = "image/png";
        this.image = image;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, loading the image with the app
     * context's class loader.
     */
    public ImageAttachment(Parcel parcel) {
        this.mimeType = parcel.readString();
        this.image = parcel.readParcelable(WishAppUtils.getContext().getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 1;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.mimeType);
        parcel.writeParcelable(this.image, i);
    }
}
