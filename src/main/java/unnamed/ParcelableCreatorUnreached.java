package unnamed;

// Roles of ParcelableCreator that nothing in the build creates (kinds 1, 3, 4, 5, 11, 13, 14, 16, 17, 18, 19, 22,
// 23, 26, 27, 28 and the ListState default: no tree class takes them for its CREATOR; kinds 2 (Timestamp2), 21
// (ParcelablePair) and 24 (WishInstallReferrerInfo): each is its class's own CREATOR, and nothing else in the build
// builds or names that class), moved here verbatim; out of the build (README). Move a role back with its creator.
// Kinds 0, 6, 7, 8, 9, 10, 12, 15, 20, 25 stay (7 with its class, NameTag).

import android.os.Bundle;
import android.os.Parcel;
import com.dorrenia.wish.activity.blitzbuyv2.model.PrimaryIconBannerSpec;
import com.dorrenia.wish.activity.blitzbuyv2.model.UrgencyModalSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import com.google.firebase.perf.metrics.Trace;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;
import java.util.ArrayList;
import java.util.List;

final class ParcelableCreatorUnreached {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any index not matched below, including negatives and values above 28, falls through to
        // the ListState format.
        int i = this.type;

        switch (i) {
            case 1:
                // Implementation for TimeRange.CREATOR
                return new TimeRange(parcel.readLong(), parcel.readLong());

            // The two longs go to the constructor in read order, so swapping the reads would swap
            // the fields.
            case 2:
                // Implementation for Timestamp2.CREATOR
                return new Timestamp2(parcel.readLong(), parcel.readLong());

            case 3:
                // Implementation for ActionRef.CREATOR
                return new ActionRef(
                        parcel.readString(),
                        parcel.readString()
                );

            case 4:
                // Implementation for ProductInfoSpec.CREATOR
                return new ProductInfoSpec(
                        parcel.readString(),
                        (WishTextViewSpec) parcel.readParcelable(ProductInfoSpec.class.getClassLoader())
                );

            case 5:
                // Implementation for Trace
                return new Trace(parcel, false);

            case 11:
                // Implementation for UrgencyModalSpec.CREATOR
                return new UrgencyModalSpec(
                        (TextSpec) parcel.readParcelable(UrgencyModalSpec.class.getClassLoader()),
                        parcel.readInt() != 0 ? (PrimaryIconBannerSpec) PrimaryIconBannerSpec.CREATOR.createFromParcel(parcel) : null
                );

            case 13:
                // Implementation for FourStrings.CREATOR
                return new FourStrings(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );

            case 14:
                // Implementation for UserReviewBodyStats.CREATOR
                return new UserReviewBodyStats(
                        (WishTextViewSpec) parcel.readParcelable(UserReviewBodyStats.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(UserReviewBodyStats.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(UserReviewBodyStats.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(UserReviewBodyStats.class.getClassLoader())
                );

            // There are 27 reads in argument order. Enum fields are a flag then a name, and a name
            // not in the enum makes valueOf throw IllegalArgumentException. The ninth argument is
            // a plain int, not a flag.
            case 16:
                // Implementation for BraintreeNonce.CREATOR
                return new BraintreeNonce(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (AddressSpec) parcel.readParcelable(BraintreeNonce.class.getClassLoader()),
                        (AddressSpec) parcel.readParcelable(BraintreeNonce.class.getClassLoader())
                );
            // The type name has no presence flag. A null string makes valueOf throw
            // NullPointerException, so it must always be written.
            case 17:
                // Implementation for ItemEntry.CREATOR
                return new ItemEntry(
                        ItemEntryType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );

            case 18:
                // Implementation for ItemListState2.CREATOR
                ItemListType type = ItemListType.valueOf(parcel.readString());
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    arrayList = new ArrayList(count);
                    for (int j = 0; j != count; j = CreatorListReader.addCreated(ItemEntry.CREATOR, parcel, arrayList, j, 1)) {
                    }
                }
                return new ItemListState2(
                        type,
                        arrayList,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0
                );

            case 19:
                // Implementation for NamedValue6.CREATOR
                return new NamedValue6(parcel.readString(), parcel.readString());

            case 21:
                // Implementation for ParcelablePair.CREATOR
                return new ParcelablePair(parcel);

            case 22:
                // Implementation for ParcelWrapperA.CREATOR
                return new ParcelWrapperA(parcel);

            case 23:
                // Implementation for ParcelWrapperB.CREATOR
                return new ParcelWrapperB(parcel);

            // The string comes first in the parcel, but the constructor takes it second, between
            // the two longs.
            case 24:
                // Implementation for WishInstallReferrerInfo.CREATOR
                String text = parcel.readString();
                long firstLong = parcel.readLong();
                long secondLong = parcel.readLong();
                return new WishInstallReferrerInfo(firstLong, text, secondLong);

            case 26:
                // Implementation for ProductDetails.CREATOR
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String value5 = parcel.readString();
                // The flag says whether an enum name follows. When it is 0, visibility stays null
                // and no string is read.
                VisibilityEnum visibility = parcel.readInt() != 0 ? VisibilityEnum.valueOf(parcel.readString()) : null;
                String value6 = parcel.readString();
                ArrayList extensions = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    extensions = new ArrayList(count);
                    // Counting down consumes exactly count MessageExtension entries. A count of 0
                    // yields an empty, non-null list.
                    for (; count != 0; count--) {
                        extensions.add((MessageExtension) MessageExtension.CREATOR.createFromParcel(parcel));
                    }
                }
                // Each nullable Boolean takes two ints: a presence flag, then the value as nonzero
                // for true. For example, 1,0 gives false, and 0 alone gives null.
                return new ProductDetails(
                        value1,
                        value2,
                        value3,
                        value4,
                        value5,
                        visibility,
                        value6,
                        extensions,
                        parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null,
                        parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null
                );

            case 27:
                // Implementation for OrderDetails.CREATOR
                return new OrderDetails(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0 ? ModeEnum.valueOf(parcel.readString()) : null,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );

            // This format is field-tagged rather than positional. The header read returns the end
            // offset of the object, and fields are read until the data position reaches it.
            case 28:
                // Implementation for BundleInfo.CREATOR
                int validateObjectHeader = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults: 0 for the ints and null for
                // the bundle.
                int secondValue = 0;
                Bundle bundle = null;
                int firstValue = 0;

                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = parcel.readInt();
                    // Only the low 16 bits of the header select the field. For example, a header
                    // of 0x00040002 selects field 2.
                    switch ((char) readHeader) {
                        case 1:
                            firstValue = OneDimensionalBarcodeWriter.readInt(readHeader, parcel);
                            break;
                        case 2:
                            secondValue = OneDimensionalBarcodeWriter.readInt(readHeader, parcel);
                            break;
                        case 3:
                            bundle = OneDimensionalBarcodeWriter.readBundle(readHeader, parcel);
                            break;
                        // Unknown field ids are skipped, so the fields may appear in any order and
                        // extra fields are tolerated.
                        default:
                            OneDimensionalBarcodeWriter.skipField(readHeader, parcel);
                            break;
                    }
                }
                // This runs only after every field up to the end offset has been consumed.
                OneDimensionalBarcodeWriter.checkParcelEnd(validateObjectHeader, parcel);

                return new BundleInfo(firstValue, secondValue, bundle);

            // This is the same tagged format, with field 1 as the position and field 2 as the item
            // list.
            default:
                // Implementation for ListState.CREATOR
                int validateObjectHeaderB = OneDimensionalBarcodeWriter.readObjectHeader(parcel);
                int position = 0;
                // If field 2 never appears, the list stays null and the position defaults to 0.
                List<ItemParcel> list = null;

                while (parcel.dataPosition() < validateObjectHeaderB) {
                    int readHeader = parcel.readInt();
                    switch ((char) readHeader) {
                        case 1:
                            position = OneDimensionalBarcodeWriter.readInt(readHeader, parcel);
                            break;
                        case 2:
                            list = OneDimensionalBarcodeWriter.readTypedArrayList(parcel, readHeader, ItemParcel.CREATOR);
                            break;
                        default:
                            OneDimensionalBarcodeWriter.skipField(readHeader, parcel);
                            break;
                    }
                }
                OneDimensionalBarcodeWriter.checkParcelEnd(validateObjectHeaderB, parcel);

                return new ListState(position, list);

        }
    }

    /**
     * Each array's element type must match the class createFromParcel builds for the same index,
     * including the ListState default.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 1:
                // TimeRange.CREATOR
                return new TimeRange[size];

            case 2:
                // Timestamp2.CREATOR
                return new Timestamp2[size];

            case 3:
                // ActionRef.CREATOR
                return new ActionRef[size];

            case 4:
                // ProductInfoSpec.CREATOR
                return new ProductInfoSpec[size];

            case 5:
                // Trace
                return new Trace[size];

            case 11:
                // UrgencyModalSpec
                return new UrgencyModalSpec[size];

            case 13:
                // FourStrings.CREATOR
                return new FourStrings[size];

            case 14:
                // UserReviewBodyStats.CREATOR
                return new UserReviewBodyStats[size];

            case 16:
                // BraintreeNonce.CREATOR
                return new BraintreeNonce[size];
            case 17:
                // ItemEntry.CREATOR
                return new ItemEntry[size];

            case 18:
                // ItemListState2.CREATOR
                return new ItemListState2[size];

            case 19:
                // NamedValue6.CREATOR
                return new NamedValue6[size];

            case 21:
                // ParcelablePair.CREATOR
                return new ParcelablePair[size];

            case 22:
                // ParcelWrapperA.CREATOR
                return new ParcelWrapperA[size];

            case 23:
                // ParcelWrapperB.CREATOR
                return new ParcelWrapperB[size];

            case 24:
                // WishInstallReferrerInfo.CREATOR
                return new WishInstallReferrerInfo[size];

            case 26:
                // ProductDetails.CREATOR
                return new ProductDetails[size];

            case 27:
                // OrderDetails.CREATOR
                return new OrderDetails[size];

            case 28:
                // BundleInfo.CREATOR
                return new BundleInfo[size];

            default:
                // ListState.CREATOR
                return new ListState[size];

        }
    }

}
