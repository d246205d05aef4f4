package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share action of a collection feed's action bar: the subject and message handed to the
 * share sheet (DrawerActivity.launchShare).
 */
public final class MediaSpecInfo implements Parcelable {
    public static final Parcelable.Creator<MediaSpecInfo> CREATOR = new Parcelable.Creator<MediaSpecInfo>() {
        @Override
        public MediaSpecInfo createFromParcel(Parcel in) {
            return new MediaSpecInfo(in.readString(), in.readString());
        }

        @Override
        public MediaSpecInfo[] newArray(int size) {
            return new MediaSpecInfo[size];
        }
    };

    public final String subject;
    public final String message;

    public MediaSpecInfo(String subject, String message) {
        this.subject = subject;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.subject);
        parcel.writeString(this.message);
    }
}
