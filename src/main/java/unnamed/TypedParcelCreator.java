/*
 * Rebuilds one of four parcelable value types from a Parcel, choosing the type by the kind given
 * at construction: 9, 15, 21 or 25. createFromParcel reads each field in a fixed sequence that
 * must match how the object was written. newArray returns an array of the same type, and any other
 * kind yields null from both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec;
import com.dorrenia.wish.api.model.RiskResponse;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

// One creator shared by several parcelable types; kind selects which type is read.
public final
class TypedParcelCreator implements Parcelable.Creator {
public final int kind;

public TypedParcelCreator(int kind) {
    this.kind = kind;
}

@Override
public final Object createFromParcel(Parcel source) {
    switch (kind) {
        case 9:

            String stringField1 = source.readString();
            String stringField2 = source.readString();
            String stringField3 = source.readString();
            String stringField4 = source.readString();
            String stringField5 = source.readString();
            String stringField6 = source.readString();
            String stringField7 = source.readString();
            String stringField8 = source.readString();
            // The last two strings are read inside the argument list. Java evaluates arguments
            // left to right, so they become the ninth and tenth values in read order.
            return new GoogleAddress(stringField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, source.readString(), source.readString());


        case 15:

            // Each nullable Integer is a flag int followed, only when the flag is nonzero, by the
            // value. Flag 1 then 48 gives 48; flag 0 gives null, and the next int read is the next
            // field's flag.
            Integer dimension1 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            Integer dimension2 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            Integer dimension3 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            Integer dimension4 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            return new IconDimensionSpec(dimension1, dimension2, dimension3, dimension4);


        case 21:

            String readString3 = source.readString();
            boolean z4 = source.readInt() != 0;
            String readString4 = source.readString();
            String readString5 = source.readString();
            String readString6 = source.readString();
            // A nullable Boolean uses the same flag, then any nonzero int means true.
            Boolean valueOf3 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
            // The RiskResponse is read after the three strings above, although it is the fourth
            // constructor argument. A flag of 0 means no RiskResponse data follows.
            return new InitiateStripePaymentResponse(readString3, z4, valueOf3, (RiskResponse) (source.readInt() == 0 ? null : RiskResponse.CREATOR.createFromParcel(source)), readString4, readString5, readString6);

        case 25:

            int readInt10 = source.readInt();
            // These nested objects are read with this class's loader and cast to their view-spec
            // types in the constructor call.
            Parcelable readParcelable4 = source.readParcelable(ItemTrackingRowViewSpec.class.getClassLoader());
            Parcelable readParcelable5 = source.readParcelable(ItemTrackingRowViewSpec.class.getClassLoader());
            Parcelable readParcelable6 = source.readParcelable(ItemTrackingRowViewSpec.class.getClassLoader());
            Parcelable readParcelable7 = source.readParcelable(ItemTrackingRowViewSpec.class.getClassLoader());
            String readString7 = source.readString();
            int readInt11 = source.readInt();
            int readInt12 = source.readInt();
            Parcelable readParcelable8 = source.readParcelable(ItemTrackingRowViewSpec.class.getClassLoader());
            // The trailing nullable Integer is read after the button spec; the test is written
            // nonzero-first but has the same meaning.
            return new ItemTrackingRowViewSpec(readInt10, (WishTextViewSpec) readParcelable4, (WishTextViewSpec) readParcelable5, (WishTextViewSpec) readParcelable6, (WishTextViewSpec) readParcelable7, readString7, readInt11, readInt12, (WishButtonViewSpec) readParcelable8, source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);

    }
    // No creator in the build passes another kind (their readers are in TypedParcelCreatorUnreached).
    return null;
}

/**
 * Must list the same kinds as createFromParcel.
 */
@Override
public final Object[] newArray(int size) {
    // Returns an array of the requested length, of the type createFromParcel builds for this kind.
    switch (kind){

        case 9:
            return new GoogleAddress[size];

        case 15:

            return new IconDimensionSpec[size];

        case 21:

            return new InitiateStripePaymentResponse[size];

        case 25:

            return new ItemTrackingRowViewSpec[size];

    }
    return null;

          }

}
