/*
 * MenuListItemSpec is an immutable Parcelable holding a type, a required caption spec, an optional
 * media spec and a deeplink string. Equality and hash cover all four fields. writeToParcel emits
 * them in a fixed order that the reading side behind CREATOR must consume identically.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class MenuListItemSpec implements Parcelable
{
    public static final Creator<MenuListItemSpec> CREATOR;
    public final int type;
    public final WishTextViewSpec captionTextSpec;
    public final NetworkMediaSpec mediaSpec;
    public final String deeplink;
    
    static {
        CREATOR = new IndexedCreator(14);
    }
    
    public MenuListItemSpec(final int type, final WishTextViewSpec captionTextSpec, final NetworkMediaSpec mediaSpec, final String deeplink) {
        // getClass throws NullPointerException when captionTextSpec is null, so a constructed
        // instance always has a caption; mediaSpec and deeplink may be null.
        captionTextSpec.getClass();
        this.type = type;
        this.captionTextSpec = captionTextSpec;
        this.mediaSpec = mediaSpec;
        this.deeplink = deeplink;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuListItemSpec)) {
            return false;
        }
        final MenuListItemSpec menuListItemSpec = (MenuListItemSpec)o;
        return this.type == menuListItemSpec.type && Objects2.areEqual(this.captionTextSpec, menuListItemSpec.captionTextSpec) && Objects2.areEqual(this.mediaSpec, menuListItemSpec.mediaSpec) && Objects2.areEqual(this.deeplink, menuListItemSpec.deeplink);
    }
    
    @Override
    public final int hashCode() {
        // The hash is seeded with Integer.hashCode(type)*31, and the caption is folded in through
        // TextHelpers.hashSpecOffset. mediaSpec and deeplink are then added with the usual 31
        // multiplier, each counting as 0 when null.
        int n = TextHelpers.hashSpecOffset(this.captionTextSpec, Integer.hashCode(this.type) * 31, 31);
        final NetworkMediaSpec mediaSpec = this.mediaSpec;
        int hashCode;
        if (mediaSpec == null) {
            hashCode = 0;
        }
        else {
            hashCode = mediaSpec.hashCode();
        }
        n = (n + hashCode) * 31;
        final String deeplink = this.deeplink;
        int hashCode2;
        if (deeplink == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = deeplink.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MenuListItemSpec(type=");
        sb.append(this.type);
        sb.append(", captionTextSpec=");
        sb.append(this.captionTextSpec);
        sb.append(", mediaSpec=");
        sb.append(this.mediaSpec);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Wire order is: type int, caption as a Parcelable, a 1/0 presence int followed by the
        // media body only when present, then deeplink, which writeString accepts as null.
        parcel.getClass();
        parcel.writeInt(this.type);
        parcel.writeParcelable(this.captionTextSpec, flags);
        final NetworkMediaSpec mediaSpec = this.mediaSpec;
        if (mediaSpec == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            // Writing the body directly instead of through writeParcelable stores no class name,
            // so the reader must build the media spec itself after seeing the 1.
            mediaSpec.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.deeplink);
    }
}
