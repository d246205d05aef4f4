/*
 * Parcelable value holding a product tile's id, image URL, price and title text specs, aspect
 * ratio, video fields, extra-photo count, duration, a flag and a string map of log info. Only
 * productId is null-checked, so every other reference field may be null, and equals, hashCode and
 * writeToParcel each handle that. equals and hashCode cover the same thirteen fields, so equal
 * tiles hash alike. writeToParcel flattens the fields in declaration order, giving each nullable
 * boxed value and the map a 0/1 presence int first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ContentProductTile implements Parcelable {
    /**
     * Rebuilding from a Parcel goes through this creator, which must read values in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ContentProductTile> CREATOR = new ParcelCreator2(3);
    public final String productId;
    public final String productImageUrl;
    public final WishTextViewSpec priceSpec;
    public final WishTextViewSpec secondaryPriceSpec;
    public final String aspectRatio;
    public final WishTextViewSpec titleSpec;
    public final Boolean shouldDisplayVideo;
    public final String videoId;
    public final String videoPreviewUrl;
    public final Integer numExtraPhoto;
    public final int durationInSeconds;
    public final Boolean isOneSansome;
    /**
     * Entries are written with String casts, so a key or value of any other type makes
     * writeToParcel throw ClassCastException.
     */
    public final Map logInfo;

    public ContentProductTile(String productId, String productImageUrl, WishTextViewSpec priceSpec, WishTextViewSpec secondaryPriceSpec, String aspectRatio, WishTextViewSpec titleSpec, Boolean shouldDisplayVideo, String videoId, String videoPreviewUrl, Integer numExtraPhoto, int durationInSeconds, Boolean isOneSansome, Map logInfo) {
        // getClass() throws NullPointerException for a null productId, the only argument checked,
        // and hashCode relies on this.
        productId.getClass();
        this.productId = productId;
        this.productImageUrl = productImageUrl;
        this.priceSpec = priceSpec;
        this.secondaryPriceSpec = secondaryPriceSpec;
        this.aspectRatio = aspectRatio;
        this.titleSpec = titleSpec;
        this.shouldDisplayVideo = shouldDisplayVideo;
        this.videoId = videoId;
        this.videoPreviewUrl = videoPreviewUrl;
        this.numExtraPhoto = numExtraPhoto;
        this.durationInSeconds = durationInSeconds;
        this.isOneSansome = isOneSansome;
        this.logInfo = logInfo;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentProductTile)) return false;
        ContentProductTile that = (ContentProductTile) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so tiles
        // sharing a null field still match.
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (!Intrinsics.areEqual(this.productImageUrl, that.productImageUrl)) return false;
        if (!Intrinsics.areEqual(this.priceSpec, that.priceSpec)) return false;
        if (!Intrinsics.areEqual(this.secondaryPriceSpec, that.secondaryPriceSpec)) return false;
        if (!Intrinsics.areEqual(this.aspectRatio, that.aspectRatio)) return false;
        if (!Intrinsics.areEqual(this.titleSpec, that.titleSpec)) return false;
        if (!Intrinsics.areEqual(this.shouldDisplayVideo, that.shouldDisplayVideo)) return false;
        if (!Intrinsics.areEqual(this.videoId, that.videoId)) return false;
        if (!Intrinsics.areEqual(this.videoPreviewUrl, that.videoPreviewUrl)) return false;
        if (!Intrinsics.areEqual(this.numExtraPhoto, that.numExtraPhoto)) return false;
        if (this.durationInSeconds != that.durationInSeconds) return false;
        if (!Intrinsics.areEqual(this.isOneSansome, that.isOneSansome)) return false;
        if (!Intrinsics.areEqual(this.logInfo, that.logInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from productId without a null guard, relying on the constructor check.
        // Each later field folds in as 31 * result + hash, using 0 for null. For example, a start
        // of h with a null productImageUrl gives 31 * h.
        int result = this.productId.hashCode();
        result = 31 * result + (this.productImageUrl == null ? 0 : this.productImageUrl.hashCode());
        result = 31 * result + (this.priceSpec == null ? 0 : this.priceSpec.hashCode());
        result = 31 * result + (this.secondaryPriceSpec == null ? 0 : this.secondaryPriceSpec.hashCode());
        result = 31 * result + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode());
        result = 31 * result + (this.titleSpec == null ? 0 : this.titleSpec.hashCode());
        result = 31 * result + (this.shouldDisplayVideo == null ? 0 : this.shouldDisplayVideo.hashCode());
        result = 31 * result + (this.videoId == null ? 0 : this.videoId.hashCode());
        result = 31 * result + (this.videoPreviewUrl == null ? 0 : this.videoPreviewUrl.hashCode());
        result = 31 * result + (this.numExtraPhoto == null ? 0 : this.numExtraPhoto.hashCode());
        // The primitive duration is added as its own value, with no null case.
        result = 31 * result + this.durationInSeconds;
        result = 31 * result + (this.isOneSansome == null ? 0 : this.isOneSansome.hashCode());
        result = 31 * result + (this.logInfo == null ? 0 : this.logInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Output looks like ContentProductTile(productId=..., ..., logInfo=...), and null fields
        // print as null.
        builder.append("ContentProductTile(productId=").append(this.productId).append(", productImageUrl=").append(this.productImageUrl).append(", priceSpec=").append(this.priceSpec).append(", secondaryPriceSpec=").append(this.secondaryPriceSpec).append(", aspectRatio=").append(this.aspectRatio).append(", titleSpec=").append(this.titleSpec).append(", shouldDisplayVideo=").append(this.shouldDisplayVideo).append(", videoId=").append(this.videoId).append(", videoPreviewUrl=").append(this.videoPreviewUrl).append(", numExtraPhoto=").append(this.numExtraPhoto).append(", durationInSeconds=").append(this.durationInSeconds).append(", isOneSansome=").append(this.isOneSansome).append(", logInfo=").append(this.logInfo).append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.productId);
        parcel.writeString(this.productImageUrl);
        // writeParcelable records a null spec itself, so the text specs need no separate presence
        // int.
        parcel.writeParcelable(this.priceSpec, n);
        parcel.writeParcelable(this.secondaryPriceSpec, n);
        parcel.writeString(this.aspectRatio);
        parcel.writeParcelable(this.titleSpec, n);
        // A Boolean is written as 0 for null, otherwise 1 followed by 1 or 0. For example, FALSE
        // writes 1, 0.
        if (this.shouldDisplayVideo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((boolean) this.shouldDisplayVideo ? 1 : 0);
        }
        parcel.writeString(this.videoId);
        parcel.writeString(this.videoPreviewUrl);
        // The Integer uses the same presence scheme, so 5 writes 1, 5 and null writes 0.
        if (this.numExtraPhoto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.numExtraPhoto);
        }
        // The primitive duration is written directly, without a presence marker.
        parcel.writeInt(this.durationInSeconds);
        if (this.isOneSansome == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt((boolean) this.isOneSansome ? 1 : 0);
        }
        // The map is written as a presence int, then its size, then each entry's key and value in
        // iteration order. For example, {a=b} writes 1, 1, a, b.
        if (this.logInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            Map p1 = this.logInfo;
            parcel.writeInt(p1.size());
            Iterator targetIterator = p1.entrySet().iterator();
            while (targetIterator.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) targetIterator.next();
                parcel.writeString((String) entry.getKey());
                parcel.writeString((String) entry.getValue());
            }
        }
    }
}
