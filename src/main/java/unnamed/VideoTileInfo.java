package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The video of a feed product tile (ProductTileV2.videoTileInfo). ProductTileV2 reads the URL as
 * url, FeedTileView as videoUrl: both are the one field.
 */
public final class VideoTileInfo implements Parcelable {
    public static final Parcelable.Creator<VideoTileInfo> CREATOR = new Parcelable.Creator<VideoTileInfo>() {
        @Override
        public VideoTileInfo createFromParcel(Parcel parcel) {
            return new VideoTileInfo(parcel.readString());
        }

        @Override
        public VideoTileInfo[] newArray(int size) {
            return new VideoTileInfo[size];
        }
    };

    public final String url;

    public VideoTileInfo(String url) {
        this.url = url;
    }

    public String getVideoUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoTileInfo && Objects.equals(((VideoTileInfo) o).url, url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}
