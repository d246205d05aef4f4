/*
 * Row model with final fields: category and collection item specs, two text specs, phone and
 * tablet column counts, an optional impression id and a background color. Equality and hashing
 * cover all eight fields, so two rows built from equal parts compare equal. writeToParcel writes
 * the fields in a fixed order, and the reader created through CREATOR has to consume them in that
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishTextViewSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoriesRowSpec implements Parcelable {
    /**
     * Parcel readers rebuild this type through CREATOR, so any change to the write order below
     * must be matched on the reading side created here.
     */
    public static final Parcelable.Creator<CategoriesRowSpec> CREATOR = new ModelParcelCreator(11);
    public final String backgroundColor;
    /**
     * Elements are cast to CategoryItemSpec when parcelled, so any other element type makes
     * writeToParcel throw ClassCastException.
     */
    public final List categorySpecs;
    /**
     * Elements are cast to CollectionTileV2Spec when parcelled, with the same ClassCastException
     * rule.
     */
    public final List collectionSpecs;
    /**
     * Nullable; a null id is parcelled as a single 0 int.
     */
    public final Integer impressionEventId;
    public final WishTextViewSpec titleTextSpec;
    public final int numColumns;
    public final int numColumnsTablet;
    public final WishTextViewSpec actionTextSpec;

    /**
     * Parameter order differs from field declaration order. The lists are stored by reference, so
     * later changes to the passed ArrayLists show through this row.
     */
    public CategoriesRowSpec(ArrayList categorySpecs, ArrayList collectionSpecs, WishTextViewSpec titleTextSpec, int numColumns, int numColumnsTablet, WishTextViewSpec actionTextSpec, Integer impressionEventId, String backgroundColor) {
        this.categorySpecs = categorySpecs;
        this.collectionSpecs = collectionSpecs;
        this.titleTextSpec = titleTextSpec;
        this.numColumns = numColumns;
        this.numColumnsTablet = numColumnsTablet;
        this.actionTextSpec = actionTextSpec;
        this.impressionEventId = impressionEventId;
        this.backgroundColor = backgroundColor;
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
        if (!(obj instanceof CategoriesRowSpec)) {
            return false;
        }
        CategoriesRowSpec other = (CategoriesRowSpec) obj;
        // The column counts compare with ==, and every other field goes through Objects2.equal.
        // The && chain stops at the first mismatch.
        return Objects2.equal(this.categorySpecs, other.categorySpecs) && Objects2.equal(this.collectionSpecs, other.collectionSpecs) && Objects2.equal(this.titleTextSpec, other.titleTextSpec) && this.numColumns == other.numColumns && this.numColumnsTablet == other.numColumnsTablet && Objects2.equal(this.actionTextSpec, other.actionTextSpec) && Objects2.equal(this.impressionEventId, other.impressionEventId) && Objects2.equal(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final int hashCode() {
        List list = this.categorySpecs;
        // A 31-multiplier chain in the same field order as equals, where a null field contributes
        // 0 before the next multiply. For example, with both lists null the value fed into the
        // numColumns step is just the title spec's hash times 31.
        int categoriesHash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.collectionSpecs;
        int collectionsHash = (categoriesHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        WishTextViewSpec wishTextViewSpec = this.titleTextSpec;
        // The column counts are folded in through HashUtils.combine with 31, rather than the
        // inline pattern used for the object fields.
        int columnsHash = HashUtils.combine(this.numColumns, (collectionsHash + (wishTextViewSpec == null ? 0 : wishTextViewSpec.hashCode())) * 31, 31);
        int tabletColumnsHash = HashUtils.combine(this.numColumnsTablet, columnsHash, 31);
        WishTextViewSpec wishTextViewSpec2 = this.actionTextSpec;
        int actionHash = (tabletColumnsHash + (wishTextViewSpec2 == null ? 0 : wishTextViewSpec2.hashCode())) * 31;
        Integer num = this.impressionEventId;
        int impressionHash = (actionHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.backgroundColor;
        // The last field is added without a final multiply, which ends the chain.
        return impressionHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startToString receives the first three labels and the two lists, and appending continues
        // straight after the titleTextSpec label.
        StringBuilder builder = StringUtils.startToString("CategoriesRowSpec(categorySpecs=", ", collectionSpecs=", ", titleTextSpec=", this.categorySpecs, this.collectionSpecs);
        builder.append(this.titleTextSpec);
        builder.append(", numColumns=");
        builder.append(this.numColumns);
        builder.append(", numColumnsTablet=");
        builder.append(this.numColumnsTablet);
        builder.append(", actionTextSpec=");
        builder.append(this.actionTextSpec);
        builder.append(", impressionEventId=");
        builder.append(this.impressionEventId);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a 0 int. Otherwise writeListHeader is called with 1 and the
        // list, and each element of the returned iterator is written in turn with the same flags.
        List list = this.categorySpecs;
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator categoryIterator = StringUtils.writeListHeader(dest, 1, list);
            while (categoryIterator.hasNext()) {
                ((CategoryItemSpec) categoryIterator.next()).writeToParcel(dest, flags);
            }
        }
        List list2 = this.collectionSpecs;
        if (list2 == null) {
            dest.writeInt(0);
        } else {
            Iterator collectionIterator = StringUtils.writeListHeader(dest, 1, list2);
            while (collectionIterator.hasNext()) {
                ((CollectionTileV2Spec) collectionIterator.next()).writeToParcel(dest, flags);
            }
        }
        // The text specs go through writeParcelable, which accepts null, whereas the lists and the
        // id use the explicit 0 marker.
        dest.writeParcelable(this.titleTextSpec, flags);
        dest.writeInt(this.numColumns);
        dest.writeInt(this.numColumnsTablet);
        dest.writeParcelable(this.actionTextSpec, flags);
        Integer num = this.impressionEventId;
        // A null id writes 0; otherwise HashUtils.writeIntegerValue gets the marker 1 and the
        // value.
        if (num == null) {
            dest.writeInt(0);
        } else {
            HashUtils.writeIntegerValue(dest, 1, num);
        }
        dest.writeString(this.backgroundColor);
    }
}
