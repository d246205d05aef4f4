/*
 * Parcelable value object for a banner, with a required text spec, an optional image URL and
 * deeplink, and three optional integer event codes. equals, hashCode and toString cover all six
 * fields. writeToParcel writes them in declaration order, and that order is what the CREATOR
 * factory must read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class SoldOutBannerSpec2 implements Parcelable
{
    /**
     * Built in the static initializer. Whatever it reads must consume fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SoldOutBannerSpec2> CREATOR;
    public final WishTextViewSpec textSpec;
    public final String imageUrl;
    public final String deeplink;
    public final Integer impressionEvent;
    public final Integer actionClickEvent;
    public final Integer closeClickEvent;
    
    public SoldOutBannerSpec2(final WishTextViewSpec textSpec, final String imageUrl, final String deeplink, final Integer impressionEvent, final Integer actionClickEvent, final Integer closeClickEvent) {
        // Only textSpec is null-checked, and the other five fields may be null.
        textSpec.getClass();
        this.textSpec = textSpec;
        this.imageUrl = imageUrl;
        this.deeplink = deeplink;
        this.impressionEvent = impressionEvent;
        this.actionClickEvent = actionClickEvent;
        this.closeClickEvent = closeClickEvent;
    }
    
    @Override
    public int describeContents() {
        // No special objects such as file descriptors are flattened, so no content flags are
        // reported.
        return 0;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoldOutBannerSpec2)) {
            return false;
        }
        final SoldOutBannerSpec2 that = (SoldOutBannerSpec2)other;
        return Objects2.areEqual(this.textSpec, that.textSpec) && Objects2.areEqual(this.imageUrl, that.imageUrl) && Objects2.areEqual(this.deeplink, that.deeplink) && Objects2.areEqual(this.impressionEvent, that.impressionEvent) && Objects2.areEqual(this.actionClickEvent, that.actionClickEvent) && Objects2.areEqual(this.closeClickEvent, that.closeClickEvent);
    }
    
    @Override
    public int hashCode() {
        // textSpec is hashed without a null check because the constructor rejects null.
        final int hashCode = this.textSpec.hashCode();
        final String imageUrl = this.imageUrl;
        int hashCode2 = 0;
        int hashCode3;
        if (imageUrl == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = imageUrl.hashCode();
        }
        final String deeplink = this.deeplink;
        int hashCode4;
        if (deeplink == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = deeplink.hashCode();
        }
        final Integer impressionEvent = this.impressionEvent;
        int hashCode5;
        if (impressionEvent == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = impressionEvent.hashCode();
        }
        final Integer actionClickEvent = this.actionClickEvent;
        int hashCode6;
        if (actionClickEvent == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = actionClickEvent.hashCode();
        }
        final Integer closeClickEvent = this.closeClickEvent;
        if (closeClickEvent != null) {
            hashCode2 = closeClickEvent.hashCode();
        }
        // This is a 31-multiplier chain in field order, where a null field adds 0. Example: with
        // all five optional fields null, the result is the textSpec hash times 31 to the fifth
        // power.
        return ((((hashCode3 + hashCode * 31) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode2;
    }
    
    @Override
    public String toString() {
        // The printed label is SoldOutBannerSpec, without the class name's trailing 2.
        final StringBuilder sb = new StringBuilder("SoldOutBannerSpec(textSpec=");
        sb.append(this.textSpec);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", deeplink=");
        sb.append(this.deeplink).append(", impressionEvent=").append(this.impressionEvent).append(", actionClickEvent=");
        sb.append(this.actionClickEvent);
        sb.append(", closeClickEvent=");
        sb.append(this.closeClickEvent);
        sb.append(")");
        return sb.toString();
    }
    
    // A nullable Integer is written as a presence flag followed by the value.
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        // textSpec is written as a nested parcelable with the same flags.
        parcel.writeParcelable(this.textSpec, flags);
        // writeString accepts null, so the two optional strings need no presence flag.
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.deeplink);
        final Integer impressionEvent = this.impressionEvent;
        // Example: a null impressionEvent writes a single 0, so a reader must check this int
        // before expecting a value.
        if (impressionEvent == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, impressionEvent);
        }
        final Integer actionClickEvent = this.actionClickEvent;
        if (actionClickEvent == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, actionClickEvent);
        }
        final Integer closeClickEvent = this.closeClickEvent;
        if (closeClickEvent == null) {
            parcel.writeInt(0);
        }
        else {
            HashUtils.writePresentInt(parcel, 1, closeClickEvent);
        }
    }
    
    static {
        CREATOR = new ParcelCreator4(2);
    }
}
