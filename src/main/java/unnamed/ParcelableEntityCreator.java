/*
 * Rebuilds several parcelable types from a Parcel and sizes arrays for them, with the kind given
 * at construction choosing the type in both methods. Kinds 11, 15 and 28 map to fixed types, and
 * every other value falls through to ParcelableFlagsState. Kind 11 hands the parcel to the LatLng2
 * constructor. The other branches read a header giving an end position, then read fields until
 * that position, dispatching known field ids to reader helpers and skipping the rest. Each checks
 * the end position before building the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// One creator shared by several parcelable types; kind selects the type.
public final class ParcelableEntityCreator implements Parcelable.Creator {
    /**
     * Both methods switch on the same case values, so newArray and createFromParcel always agree
     * on the type for a given kind.
     */
    public final int kind;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Any kind other than 11, 15 or 28 gets ParcelableFlagsState arrays, matching the default
        // branch of createFromParcel.
        switch (this.kind) {
            case 11:
                return new LatLng2[i];
            case 15:
                return new SharePayloadParcel[i];
            case 28:
                return new StringValueParcelable[i];
            default:
                return new ParcelableFlagsState[i];
        }
    }

    public ParcelableEntityCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 11:
                return new LatLng2(parcel);
            case 15:
                // Fields missing from the parcel keep these defaults: two empty strings and an
                // empty list.
                String str25 = "";
                // The returned int is used as the parcel position where this object's fields end,
                // and the loop below reads until dataPosition reaches it.
                int a13 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                ArrayList arrayList12 = new ArrayList();
                String str26 = "";
                while (parcel.dataPosition() < a13) {
                    int readInt13 = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the field header as the id, while
                    // the full int goes to the helper.
                    switch ((char) readInt13) {
                        case 1:
                            str25 = OneDimensionalBarcodeWriter.createString(readInt13, parcel);
                            break;
                        case 2:
                            str26 = OneDimensionalBarcodeWriter.createString(readInt13, parcel);
                            break;
                        case 3:
                            arrayList12 = OneDimensionalBarcodeWriter.readStringList(readInt13, parcel);
                            break;
                        default:
                            // Unknown ids are passed to skipField so the fields after them can
                            // still be read.
                            OneDimensionalBarcodeWriter.skipField(readInt13, parcel);
                            break;
                    }
                }
                // Runs after the loop in each header-based branch and is given the same end
                // position.
                OneDimensionalBarcodeWriter.checkParcelEnd(a13, parcel);
                return new SharePayloadParcel(str25, str26, arrayList12);
            case 28:
                String str45 = "";
                int a25 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                while (parcel.dataPosition() < a25) {
                    int readInt27 = parcel.readInt();
                    // Only field id 1 carries the string, and every other id is skipped.
                    if (((char) readInt27) != 1) {
                        OneDimensionalBarcodeWriter.skipField(readInt27, parcel);
                    } else {
                        str45 = OneDimensionalBarcodeWriter.createString(readInt27, parcel);
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a25, parcel);
                return new StringValueParcelable(str45);
            default:
                int a26 = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                // Missing fields leave count at 0, flagTwo false, flagOne true and items null.
                int i37 = 0;
                boolean z7 = false;
                boolean z8 = true;
                ArrayList arrayList20 = null;
                while (parcel.dataPosition() < a26) {
                    int readInt28 = parcel.readInt();
                    switch ((char) readInt28) {
                        case 1:
                            arrayList20 = OneDimensionalBarcodeWriter.readIntegerList(readInt28, parcel);
                            break;
                        case 2:
                            z8 = OneDimensionalBarcodeWriter.readBoolean(readInt28, parcel);
                            break;
                        case 3:
                            z7 = OneDimensionalBarcodeWriter.readBoolean(readInt28, parcel);
                            break;
                        case 4:
                            i37 = OneDimensionalBarcodeWriter.readInt(readInt28, parcel);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readInt28, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(a26, parcel);
                ParcelableFlagsState parcelableFlagsState = new ParcelableFlagsState();
                parcelableFlagsState.items = arrayList20;
                // Field id 2 fills flagOne and id 3 fills flagTwo, so the ids and flag numbers do
                // not line up.
                parcelableFlagsState.flagOne = z8;
                parcelableFlagsState.flagTwo = z7;
                parcelableFlagsState.count = i37;
                return parcelableFlagsState;
        }
    }
}
