/*
 * Parcelable value holding a saved flag and two tooltip strings. withSavedCollection copies the
 * tooltips into a new instance with a new flag. equals and hashCode cover all three fields and
 * allow null tooltips.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaveCollectionSpec implements Parcelable {
    /**
     * Reading is left to ParcelableCreator, which has to take the fields back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SaveCollectionSpec> CREATOR = new ParcelableCreator(12);
    public final boolean isSavedCollection;
    public final String saveTooltip;
    public final String unsaveTooltip;

    public SaveCollectionSpec(String saveTooltip, String unsaveTooltip, boolean isSavedCollection) {
        this.isSavedCollection = isSavedCollection;
        this.saveTooltip = saveTooltip;
        this.unsaveTooltip = unsaveTooltip;
    }

    /**
     * Returns a new instance, and the spec passed in stays as it was.
     */
    public static SaveCollectionSpec withSavedCollection(SaveCollectionSpec spec, boolean savedCollection) {
        String saveTooltip = spec.saveTooltip;
        String unsaveTooltip = spec.unsaveTooltip;
        spec.getClass();
        return new SaveCollectionSpec(saveTooltip, unsaveTooltip, savedCollection);
    }

    /** withSavedCollection under the name some callers use. */
    public static SaveCollectionSpec withSaved(SaveCollectionSpec spec, boolean savedCollection) {
        return withSavedCollection(spec, savedCollection);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SaveCollectionSpec)) return false;
        SaveCollectionSpec other = (SaveCollectionSpec) o;
        if (this.isSavedCollection != other.isSavedCollection) return false;
        if (!Objects2.areEqual(this.saveTooltip, other.saveTooltip)) return false;
        if (!Objects2.areEqual(this.unsaveTooltip, other.unsaveTooltip)) return false;
        return true;
    }

    /**
     * Example: false with both tooltips null gives 1237 * 31 * 31 = 1188757, since
     * Boolean.hashCode(false) is 1237 and null tooltips add 0.
     */
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.isSavedCollection) * 31;
        String saveTooltip = this.saveTooltip;
        int hash1 = (hash + (saveTooltip == null ? 0 : saveTooltip.hashCode())) * 31;
        String unsaveTooltip = this.unsaveTooltip;
        return hash1 + (unsaveTooltip != null ? unsaveTooltip.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(
                new StringBuilder("SaveCollectionSpec(isSavedCollection=").append(this.isSavedCollection)
                        .append(", saveTooltip=").append(this.saveTooltip)
                        .append(", unsaveTooltip="),
                this.unsaveTooltip,
                ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The flag is written as 1 or 0, followed by the save tooltip and then the unsave tooltip,
        // and either tooltip may be null.
        parcel.writeInt(this.isSavedCollection ? 1 : 0);
        parcel.writeString(this.saveTooltip);
        parcel.writeString(this.unsaveTooltip);
    }
}
