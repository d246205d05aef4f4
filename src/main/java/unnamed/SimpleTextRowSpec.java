/*
 * Parcelable value object for a text row, holding a required text spec, an optional line spacing
 * and an optional impression event id. Equality, hashing and toString cover all three fields.
 * writeToParcel writes the spec first, followed by each optional integer.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

public final class SimpleTextRowSpec implements Parcelable {
    /**
     * Reading is done by a ParcelableCreator constructed with 20, and it has to read values in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SimpleTextRowSpec> CREATOR = new ParcelableCreator(20);

    public final WishTextViewSpec titleTextSpec;
    public final Integer lineSpacing;
    public final Integer impressionEventId;

    public SimpleTextRowSpec(WishTextViewSpec wishTextViewSpec, Integer lineSpacing, Integer impressionEventId) {
        // A null text spec throws NullPointerException here, so hashCode can use it without a
        // check.
        wishTextViewSpec.getClass();
        this.titleTextSpec = wishTextViewSpec;
        this.lineSpacing = lineSpacing;
        this.impressionEventId = impressionEventId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTextRowSpec)) {
            return false;
        }
        SimpleTextRowSpec simpleTextRowSpec = (SimpleTextRowSpec) obj;
        if (!Objects2.areEqual(this.titleTextSpec, simpleTextRowSpec.titleTextSpec)) {
            return false;
        }
        if (!Objects2.areEqual(this.lineSpacing, simpleTextRowSpec.lineSpacing)) {
            return false;
        }
        if (!Objects2.areEqual(this.impressionEventId, simpleTextRowSpec.impressionEventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines by 31 with null fields counted as 0. For example, title hash 1, null spacing
        // and id 7 give (31 + 0) * 31 + 7 = 968.
        int titleHash = this.titleTextSpec.hashCode() * 31;
        Integer num = this.lineSpacing;
        int combinedHash = (titleHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.impressionEventId;
        return combinedHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleTextRowSpec(titleTextSpec=");
        sb.append(this.titleTextSpec);
        sb.append(", lineSpacing=");
        sb.append(this.lineSpacing);
        sb.append(", impressionEventId=");
        // TextHelpers appends the id and the closing parenthesis and returns the finished string.
        return TextHelpers.appendIntegerAndString(sb, this.impressionEventId, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.titleTextSpec, i);
        Integer num = this.lineSpacing;
        // A null value is written as a single int 0, while a present value is passed to
        // HashUtils.writeIntValue together with 1.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeIntValue(parcel, 1, num);
        }
        Integer num2 = this.impressionEventId;
        // Uses the same encoding as lineSpacing above.
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeIntValue(parcel, 1, num2);
        }
    }
}
