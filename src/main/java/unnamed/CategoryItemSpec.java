/*
 * Immutable parcelable model for a category tile that can nest child items of the same type. The
 * caption and media specs are required and everything else may be null. Equality and hashing cover
 * all nine fields, and writeToParcel flattens the whole tree by writing children recursively
 * inline.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.NetworkMediaSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CategoryItemSpec implements Parcelable {
    /**
     * Parcels are read back through ModelParcelCreator, and whatever it reads must follow
     * writeToParcel's field order.
     */
    public static final Parcelable.Creator<CategoryItemSpec> CREATOR = new ModelParcelCreator(12);

    public final WishTextViewSpec captionTextSpec;

    public final NetworkMediaSpec mediaSpec;

    public final String filterId;

    /**
     * Raw list; writeToParcel casts every element to CategoryItemSpec, so an element of any other
     * type fails with ClassCastException when parcelled.
     */
    public final List children;

    public final WishButtonViewSpec badgeSpec;

    /**
     * Raw map; writeToParcel writes every key and value as a String, so entries of other types
     * fail when parcelled.
     */
    public final Map logInfo;

    public final WishTextViewSpec extraTextSpec;

    public final Boolean shouldShowCaption;

    public final String borderColor;

    public CategoryItemSpec(final WishTextViewSpec captionTextSpec,
                            final NetworkMediaSpec mediaSpec,
                            final String filterId,
                            final List children,
                            final WishButtonViewSpec badgeSpec,
                            final Map logInfo,
                            final WishTextViewSpec extraTextSpec,
                            final Boolean shouldShowCaption,
                            final String borderColor) {
        // getClass on the two required specs throws NullPointerException on null before any field
        // is assigned; the other seven arguments are stored as given.
        captionTextSpec.getClass();
        mediaSpec.getClass();
        this.captionTextSpec = captionTextSpec;
        this.mediaSpec = mediaSpec;
        this.filterId = filterId;
        this.children = children;
        this.badgeSpec = badgeSpec;
        this.logInfo = logInfo;
        this.extraTextSpec = extraTextSpec;
        this.shouldShowCaption = shouldShowCaption;
        this.borderColor = borderColor;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItemSpec)) {
            return false;
        }
        CategoryItemSpec that = (CategoryItemSpec) other;
        if (!Objects2.equal(this.captionTextSpec, that.captionTextSpec)) {
            return false;
        }
        if (!Objects2.equal(this.mediaSpec, that.mediaSpec)) {
            return false;
        }
        if (!Objects2.equal(this.filterId, that.filterId)) {
            return false;
        }
        if (!Objects2.equal(this.children, that.children)) {
            return false;
        }
        if (!Objects2.equal(this.badgeSpec, that.badgeSpec)) {
            return false;
        }
        if (!Objects2.equal(this.logInfo, that.logInfo)) {
            return false;
        }
        if (!Objects2.equal(this.extraTextSpec, that.extraTextSpec)) {
            return false;
        }
        if (!Objects2.equal(this.shouldShowCaption, that.shouldShowCaption)) {
            return false;
        }
        return Objects2.equal(this.borderColor, that.borderColor);
    }

    @Override
    public final int hashCode() {
        // captionTextSpec and mediaSpec are hashed without null checks because the constructor
        // rejects null for them; each nullable field adds 0 when null, so equal items hash alike.
        int result = this.captionTextSpec.hashCode();
        result = result * 31 + this.mediaSpec.hashCode();
        result = result * 31 + (this.filterId == null ? 0 : this.filterId.hashCode());
        result = result * 31 + (this.children == null ? 0 : this.children.hashCode());
        result = result * 31 + (this.badgeSpec == null ? 0 : this.badgeSpec.hashCode());
        result = result * 31 + (this.logInfo == null ? 0 : this.logInfo.hashCode());
        result = result * 31 + (this.extraTextSpec == null ? 0 : this.extraTextSpec.hashCode());
        result = result * 31 + (this.shouldShowCaption == null ? 0 : this.shouldShowCaption.hashCode());
        result = result * 31 + (this.borderColor == null ? 0 : this.borderColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryItemSpec(captionTextSpec=");
        sb.append(this.captionTextSpec);
        sb.append(", mediaSpec=");
        sb.append(this.mediaSpec);
        sb.append(", filterId=");
        StringUtils.appendFields(sb, this.filterId, ", children=", this.children, ", badgeSpec=");
        sb.append(this.badgeSpec);
        sb.append(", logInfo=");
        sb.append(this.logInfo);
        sb.append(", extraTextSpec=");
        sb.append(this.extraTextSpec);
        sb.append(", shouldShowCaption=");
        sb.append(this.shouldShowCaption);
        sb.append(", borderColor=");
        String pattern = this.borderColor;
        return StringUtils.appendAndClose(sb, pattern, ")");
    }

    /**
     * Parcel carries no field names, so a reader must consume the fields in exactly this order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        WishTextViewSpec captionTextSpec = this.captionTextSpec;
        // captionTextSpec goes through writeParcelable, which records its class, while mediaSpec
        // is written inline by its own writeToParcel, so the reader must already know its type.
        out.writeParcelable(captionTextSpec, flags);
        NetworkMediaSpec mediaSpec = this.mediaSpec;
        mediaSpec.writeToParcel(out, flags);
        out.writeString(this.filterId);
        Iterator nestedItem = null;
        // A null list is written as a single int 0; otherwise writeListHeader is given the marker
        // 1 and returns the iterator over the children, and each child then writes itself
        // recursively inline.
        if (this.children == null) {
            out.writeInt(0);
        } else {
            nestedItem = StringUtils.writeListHeader(out, 1, this.children);
            Iterator iterator = nestedItem;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                CategoryItemSpec spec = (CategoryItemSpec) next;
                spec.writeToParcel(out, flags);
                iterator = nestedItem;
            }
        }
        WishButtonViewSpec badgeSpec = this.badgeSpec;
        out.writeParcelable(badgeSpec, flags);
        // logInfo follows the same 0-for-null convention; each entry is written as a key string
        // followed by a value string.
        if (this.logInfo == null) {
            out.writeInt(0);
        } else {
            nestedItem = MiscUtils3.writeMapEntries(out, 1, this.logInfo);
            Iterator iterator = nestedItem;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Map.Entry entry = (Map.Entry) item;
                out.writeString((String) entry.getKey());
                out.writeString((String)entry.getValue());
                iterator = nestedItem;
            }
        }
        WishTextViewSpec extraTextSpec = this.extraTextSpec;
        out.writeParcelable(extraTextSpec, flags);
        // The nullable Boolean also uses 0 for null and MiscUtils3.writeBoolean with marker 1
        // otherwise, so null stays distinguishable from false.
        if (this.shouldShowCaption == null) {
            out.writeInt(0);
        } else {
            MiscUtils3.writeBoolean(out, 1, this.shouldShowCaption);
        }
        // borderColor comes last; Parcel.writeString accepts null.
        out.writeString(this.borderColor);
    }
}
