/*
 * Parcelable row wrapping a list of form elements; equality, hash and text form all come from that
 * list. Writing passes the list to HashUtils.writeSizeAndIterate and lets each FormElement write
 * itself in list order, while reading back goes through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.form.FormElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class DynamicFormRow implements Parcelable {
    /**
     * CREATOR is the shared ParcelCreator2 selected with index 19; that index decides
     * how rows are read back.
     */
    public static final Parcelable.Creator<DynamicFormRow> CREATOR = new ParcelCreator2(19);
    /**
     * Every item must be a FormElement, or writeToParcel fails on the cast.
     */
    public final ArrayList elements;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise rows are equal when their lists are equal
        // element by element.
        if (this != obj) {
            if (obj instanceof DynamicFormRow) {
                DynamicFormRow row = (DynamicFormRow) obj;
                if (this.elements.equals(row.elements)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicFormRow(elements=" + this.elements + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        // The returned iterator drives the per-element writes, so elements reach the parcel in
        // list order.
        Iterator it = HashUtils.writeSizeAndIterate(this.elements, parcel);
        while (it.hasNext()) {
            ((FormElement) it.next()).writeToParcel(parcel, i);
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show in this row.
     */
    public DynamicFormRow(ArrayList arrayList) {
        this.elements = arrayList;
    }
}
