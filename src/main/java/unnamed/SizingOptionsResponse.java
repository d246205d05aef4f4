/*
 * Parcelable response that carries a list of size options and two display strings. The constructor
 * rejects nulls. equals and hashCode cover all three fields, and writeToParcel writes the options
 * and then both strings, an order any reader must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class SizingOptionsResponse implements Parcelable {

    public final List<SizeModel> options;

    public final String unselectedText;

    public final String suggestionText;

    public SizingOptionsResponse(String unselectedText, String suggestionText, List<SizeModel> options) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        options.getClass();
        unselectedText.getClass();
        suggestionText.getClass();
        this.options = options;
        this.unselectedText = unselectedText;
        this.suggestionText = suggestionText;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizingOptionsResponse)) {
            return false;
        }
        SizingOptionsResponse rhs = (SizingOptionsResponse) o;
        if (!Objects2.equals(options, rhs.options)) {
            return false;
        }
        if (!Objects2.equals(unselectedText, rhs.unselectedText)) {
            return false;
        }
        if (!Objects2.equals(suggestionText, rhs.suggestionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The options hash is multiplied by 31 and folded with unselectedText through
        // MiscUtils3.hashString. The hash of suggestionText is then added to that result.
        int optionsHash = options.hashCode() * 31;
        int combined = MiscUtils3.hashString(optionsHash, 31, this.unselectedText);
        return this.suggestionText.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed class name differs from this class's own name.
        return StringUtil.Builders.Appender.appendAndClose(new StringBuilder("GetSizingOptionsForCountryServiceResponse(options=").append(options)
                .append(", unselectedText=").append(unselectedText).append(", suggestionText="), suggestionText, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        List<SizeModel> list = options;
        // The option records are written one after another, each by its own writeToParcel. The two
        // strings follow them.
        Iterator iterator = HashUtils.iterator(list, parcel);
        while (iterator.hasNext()) {
            ((SizeModel) iterator.next()).writeToParcel(parcel, flags);
        }
        parcel.writeString(unselectedText);
        parcel.writeString(this.suggestionText);
    }

    static {
        // A static initializer can assign CREATOR even though the field is declared below it.
        CREATOR = new TypedParcelCreator(6);
    }

    public static final Parcelable.Creator<SizingOptionsResponse> CREATOR;
}
