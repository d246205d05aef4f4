package unnamed;

// Roles of TypedParcelCreator that nothing in the build creates (kinds 0-8, 10-14, 16-20, 22-24, 26-28 and default),
// moved here verbatim; out of the build (README). Move a role back with its creator.

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import com.braintreepayments.api.googlepay.GooglePayException;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.RiskResponse;
import com.dorrenia.wish.api.model.Survey;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishRectangularPropSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.google.android.gms.common.api.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class TypedParcelCreatorUnreached {
/**
 * Must list the same kinds as createFromParcel. Any unmatched kind gets IconedBannerListSpec
 * arrays, mirroring the default branch there.
 */
@Override
public final Object[] newArray(int size) {
    switch (kind){
        case 0:
            return new LabeledNodeSpec[size];

        case 1:
            return new IndexedNodeSpec[size];

        case 2:
            return new CountedNodeSpec[size];

        case 3:
            return new TextNodeTreeSpec[size];

        case 4:
            return new TextNodeSpec[size];

        case 5:
            return new FlaggedNodeSpec[size];

        case 6:
            return new TitledEntryListSpec[size];

        case 7:
            return new SurveyListSpec[size];

        case 8:
            return new ParcelableKind8[size];

        case 10:
            return new GooglePayException[size];

        case 11:
            return new CompositeFieldsSpec[size];

        case 12:
            return new ParcelableKind12[size];

        case 13:
            return new ParcelableKind13[size];

        case 14:
            return new ParcelableKind14[size];

        case 16:

            return new ParcelableKind16[size];

        case 17:

            return new ParcelableKind17[size];

        case 18:

            return new StringListTextSpec[size];

        case 19:

            return new IntPairFlagsSpec[size];

        case 20:

            return new IntPairFlagsHolder[size];

        case 22:

            return new ParcelableKind22[size];

        case 23:

            return new IntentSenderLaunchSpec[size];

        case 24:

            return new ParcelableKind24[size];

        case 26:

            return new TextListButtonCardSpec[size];

        case 27:

            return new ParcelableKind27[size];

        case 28:

            return new TwoIntFlagState[size];

        default:
            return new IconedBannerListSpec[size];

    }
}

/**
 * Reads must happen in exactly the order and count the matching writer used. Swapping two reads
 * shifts every later field. Java evaluates arguments left to right, so reads written inline inside
 * a constructor call also happen in argument order.
 */
@Override
public final Object createFromParcel(Parcel source) {
    // Any kind outside 0 to 28, negatives included, falls through to IconedBannerListSpec.
    switch (kind) {
        case 0:
            int readInt = source.readInt();
            // The element count comes first. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException. A count of 0 skips the loop and gives an empty list.
            List arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                // The helper returns the next index. The loop ends only when that index equals the
                // count.
                i = ParcelReadHelpers.readParcelableInto(LabeledNodeSpec.class, source, arrayList, i, 1);
            }
            String readString = source.readString();
            // After the list come a string, a flag int (any nonzero value is true), then a plain
            // int.
            return new LabeledNodeSpec(arrayList, readString, source.readInt() != 0, source.readInt());


        case 1:

            // Here the two scalars come before the list, although the constructor takes the list
            // first.
            int readInt2 = source.readInt();
            boolean z = source.readInt() != 0;
            int readInt3 = source.readInt();
            List arrayList2 = new ArrayList(readInt3);
            int i2 = 0;
            while (i2 != readInt3) {
                i2 = ParcelReadHelpers.readParcelableInto(IndexedNodeSpec.class, source, arrayList2, i2, 1);
            }
            return new IndexedNodeSpec(arrayList2, readInt2, z);


        case 2:

            int readInt4 = source.readInt();
            boolean z2 = source.readInt() != 0;
            int readInt5 = source.readInt();
            List arrayList3 = new ArrayList(readInt5);
            int i3 = 0;
            while (i3 != readInt5) {
                i3 = ParcelReadHelpers.readParcelableInto(CountedNodeSpec.class, source, arrayList3, i3, 1);
            }
            return new CountedNodeSpec(arrayList3, readInt4, z2);


        case 3:

            // No presence marker: the nested spec is always read in full.
            return new TextNodeTreeSpec(TextNodeSpec.CREATOR.createFromParcel(source));


        case 4:

            // The header text precedes the child count.
            WishTextViewSpec nodeText = (WishTextViewSpec) ParcelReadHelpers.readParcelable(source, TextNodeSpec.class);
            int nodeCount = source.readInt();
            List childNodes = new ArrayList(nodeCount);
            int childIndex = 0;
            while (childIndex != nodeCount) {
                childIndex = ParcelReadHelpers.readParcelableInto(TextNodeSpec.class, source, childNodes, childIndex, 1);
            }
            return new TextNodeSpec(nodeText, childNodes);


        case 5:

            int readInt6 = source.readInt();
            List arrayList4 = new ArrayList(readInt6);
            int i4 = 0;
            while (i4 != readInt6) {
                i4 = ParcelReadHelpers.readParcelableInto(FlaggedNodeSpec.class, source, arrayList4, i4, 1);
            }
            // The first argument is read after the list. The parcel order is list, int, flag.
            return new FlaggedNodeSpec(source.readInt(), arrayList4, source.readInt() != 0);


        case 6:

            int readInt7 = source.readInt();
            List arrayList5 = new ArrayList(readInt7);
            int i5 = 0;
            while (i5 != readInt7) {
                i5 = ParcelCreatorHelpers.createInto(ListEntrySpec.CREATOR, source, arrayList5, i5, 1);
            }
            // Both strings follow the entries. The first one read becomes the first argument.
            return new TitledEntryListSpec(source.readString(), source.readString(), arrayList5);


        case 7:

            int surveyCount = source.readInt();
            List surveys = new ArrayList(surveyCount);
            int surveyIndex = 0;
            while (surveyIndex != surveyCount) {
                surveyIndex = ParcelCreatorHelpers.createInto(Survey.CREATOR, source, surveys, surveyIndex, 1);
            }
            return new SurveyListSpec(surveys);


        case 8:

            return new ParcelableKind8(source);


        case 10:
            // The message string precedes the status in the parcel.
            String readString2 = source.readString();
            Status status = (Status) source.readParcelable(GooglePayException.class.getClassLoader());
            return new GooglePayException(status, readString2);


        case 11:
            // Nullable int: a 0 marker means null with no further read. Otherwise a second int
            // holds the value, so marker 1 then 42 gives 42.
            Integer valueOf = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            Integer valueOf2 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
            String readString9 = source.readString();
            // Nested specs carry a presence marker. Any nonzero marker means the spec body
            // follows.
            AttachedSpec attachedSpec = (AttachedSpec) (source.readInt() == 0 ? null : AttachedSpec.CREATOR.createFromParcel(source));
            StringFieldsSpec stringFieldsSpec = (StringFieldsSpec) (source.readInt() != 0 ? StringFieldsSpec.CREATOR.createFromParcel(source) : null);
            return new CompositeFieldsSpec(valueOf, valueOf2, readString9, attachedSpec, stringFieldsSpec);


        case 12:

            return new ParcelableKind12(source);


        case 13:

            return new ParcelableKind13(source);


        case 14:

            return new ParcelableKind14(source);


        case 16:

            return new ParcelableKind16(source);


        case 17:

            return new ParcelableKind17(source);


        case 18:

            String readString10 = source.readString();
            ArrayList<String> stringArrayList = source.createStringArrayList();
            return new StringListTextSpec(readString10, stringArrayList, (WishTextViewSpec) source.readParcelable(StringListTextSpec.class.getClassLoader()), (WishTextViewSpec) source.readParcelable(StringListTextSpec.class.getClassLoader()));


        case 19:

            int readInt8 = source.readInt();
            int readInt9 = source.readInt();
            boolean z3 = source.readInt() != 0;
            return new IntPairFlagsSpec(readInt8, readInt9, z3, source.readInt() != 0);

        case 20:

            // The holder's constructor consumes its own fields first. The nested spec is read only
            // after that.
            IntPairFlagsHolder intPairFlagsHolder = new IntPairFlagsHolder(source);
            intPairFlagsHolder.flagsSpec = (IntPairFlagsSpec) source.readParcelable(IntPairFlagsSpec.class.getClassLoader());
            return intPairFlagsHolder;

        case 22:

            return new ParcelableKind22(source);

        case 23:

            Parcelable readParcelable3 = source.readParcelable(IntentSender.class.getClassLoader());
            // A missing IntentSender fails here with NullPointerException. The Intent read next
            // may be null.
            Objects.requireNonNull(readParcelable3);
            return new IntentSenderLaunchSpec((IntentSender) readParcelable3, (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
        case 24:

            return new ParcelableKind24(source);


        case 26:

            int readInt13 = source.readInt();
            Parcelable readParcelable9 = source.readParcelable(TextListButtonCardSpec.class.getClassLoader());
            Parcelable readParcelable10 = source.readParcelable(TextListButtonCardSpec.class.getClassLoader());
            int readInt14 = source.readInt();
            List arrayList6 = new ArrayList(readInt14);
            int i6 = 0;
            while (i6 != readInt14) {
                i6 = ParcelCreatorHelpers.createInto(CardListItemSpec.CREATOR, source, arrayList6, i6, 1);
            }
            Parcelable readParcelable11 = source.readParcelable(TextListButtonCardSpec.class.getClassLoader());
            // Parcel order: int, text, text, list, button, string, two nullable ints, flag.
            return new TextListButtonCardSpec(readInt13, (WishTextViewSpec) readParcelable9, (WishTextViewSpec) readParcelable10, arrayList6, (WishButtonViewSpec) readParcelable11, source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() != 0);

        case 27:

            return new ParcelableKind27(source);

        case 28:

            TwoIntFlagState twoIntFlagState = new TwoIntFlagState();
            twoIntFlagState.first = source.readInt();
            twoIntFlagState.second = source.readInt();
            // Only the value 1 counts as true here, so 2 reads as false, unlike the != 0 reads
            // elsewhere.
            twoIntFlagState.flag = source.readInt() == 1;
            return twoIntFlagState;

        default:
            int readInt15 = source.readInt();
            WishTextViewSpec wishTextViewSpec = (WishTextViewSpec) source.readParcelable(IconedBannerListSpec.class.getClassLoader());
            int readInt16 = source.readInt();
            List arrayList7 = new ArrayList(readInt16);
            int i7 = 0;
            while (i7 != readInt16) {
                i7 = ParcelCreatorHelpers.createInto(IconedBannerSpec.CREATOR, source, arrayList7, i7, 1);
            }
            return new IconedBannerListSpec(readInt15, wishTextViewSpec, arrayList7, source.readInt() != 0, source.readString(), source.readString(), (WishRectangularPropSpec) (source.readInt() != 0 ? WishRectangularPropSpec.CREATOR.createFromParcel(source) : null));


    }
}
}
