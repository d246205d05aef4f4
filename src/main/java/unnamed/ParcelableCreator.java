/*
 * Rebuilds objects of ten classes from an Android Parcel, picking the class by the integer code
 * given to the constructor. createFromParcel reads fields in exactly the order they were written,
 * so any change to one class's parcel layout must be matched here field by field. A nullable value
 * is an int flag followed by the value; a zero flag means null, and nothing more is read for that
 * value. A list is a count followed by that many elements. newArray switches on the same code, and
 * both methods return null for codes that have no case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;
import com.dorrenia.wish.api.model.CompleteBraintreePaymentResponse;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api_models.buoi.userverification.CommonPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.OtpPageSpec;
import com.dorrenia.wish.api_models.buoi.userverification.VerificationPageSpecs;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods. Any code other than 0, 6 to 10, 12, 15, 20
     * or 25 makes both methods return null.
     */
    public final int type;

    // Selects which parcelable type this creator builds
    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;

        switch (i) {
            // Three optional payment responses, read in the order of the constructor's parameters.
            // Each has its own presence flag and is built through its class's CREATOR.
            case 0:
                // Implementation for ThreeDsResponse.CREATOR
                CompleteBraintreePaymentResponse braintreeResponse = parcel.readInt() == 0 ? null : (CompleteBraintreePaymentResponse) CompleteBraintreePaymentResponse.CREATOR.createFromParcel(parcel);
                InitiateStripePaymentResponse stripeResponse = parcel.readInt() == 0 ? null : (InitiateStripePaymentResponse) InitiateStripePaymentResponse.CREATOR.createFromParcel(parcel);
                AdyenIdentifyShopperResponse adyenResponse = parcel.readInt() == 0 ? null : (AdyenIdentifyShopperResponse) AdyenIdentifyShopperResponse.CREATOR.createFromParcel(parcel);
                return new ThreeDsResponse(braintreeResponse, stripeResponse, adyenResponse);

            // The parcel holds, in order: a string, a flagged SpecPair, a flagged optional list, a
            // required list, a flagged NameTag, and the list of video responses.
            case 6:
                // Implementation for UgcVideoContestFeedSpec.CREATOR
                String string = parcel.readString();
                SpecPair specPairParcel = parcel.readInt() == 0 ? null : (SpecPair) SpecPair.CREATOR.createFromParcel(parcel);
                ArrayList result = null;

                // A zero flag leaves result null and reads no count, so a missing list stays
                // distinct from an empty one.
                if (parcel.readInt() != 0) {
                    int optionalCount = parcel.readInt();
                    ArrayList arrayList = new ArrayList(optionalCount);
                    result = arrayList;
                    // The loop body is empty: the helper's return value becomes the next index,
                    // and the loop stops only when that equals the count. A count of 0 reads no
                    // elements.
                    for (int j = 0; j != optionalCount; j = TextHelpers.addParcelableSum(UgcVideoContestFeedSpec.class, parcel, arrayList, j, 1)) {
                    }
                }

                // This list has no presence flag, so it is never null. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int feedCount = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(feedCount);
                for (int j = 0; j != feedCount; j = TextHelpers.addParcelableSum(UgcVideoContestFeedSpec.class, parcel, arrayList2, j, 1)) {
                }

                // Uses the same flag rule with the test written the other way round: a non-zero
                // flag reads the tag, and zero gives null.
                NameTag nameTag = parcel.readInt() != 0 ? (NameTag) NameTag.CREATOR.createFromParcel(parcel) : null;
                int responseCount = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(responseCount);
                // The elements here are built through UgcVideoContestVideosResponse.CREATOR rather
                // than looked up by class, and the loop advances the same way through the helper's
                // return value.
                for (int j = 0; j != responseCount; j = StringUtils.addCreatedItem(UgcVideoContestVideosResponse.CREATOR, parcel, arrayList3, j, 1)) {
                }
                return new UgcVideoContestFeedSpec(string, specPairParcel, result, arrayList2, nameTag, arrayList3);
            // Both strings are read in the order of the constructor's parameters.
            case 7:
                // Implementation for NameTag.CREATOR
                return new NameTag(
                        parcel.readString(),
                        parcel.readString()
                );

            // Both specs are read with SpecPair's class loader, and no null flags come before
            // them.
            case 8:
                // Implementation for SpecPair.CREATOR
                return new SpecPair(
                        (WishTextViewSpec) parcel.readParcelable(SpecPair.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(SpecPair.class.getClassLoader())
                );

            case 9:
                // Implementation for UgcVideoContestVideosResponse.CREATOR
                String string2 = parcel.readString();
                // The boolean is stored as an int, and any non-zero value means true.
                boolean z = parcel.readInt() != 0;

                int itemCount = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(itemCount);
                for (int j = 0; j != itemCount; j = TextHelpers.addParcelableSum(UgcVideoContestVideosResponse.class, parcel, arrayList4, j, 1)) {
                }
                // The filter is passed first but read last. Arguments are evaluated only at this
                // call, after the string, the flag and the list are read, so the parcel holds the
                // filter at the end.
                return new UgcVideoContestVideosResponse(
                        (WishFilter) parcel.readParcelable(UgcVideoContestVideosResponse.class.getClassLoader()),
                        string2,
                        arrayList4,
                        z
                );

            // Arguments are evaluated left to right, so their order is the parcel order. The
            // leading image spec and the final Integer each carry a presence flag, which keeps a
            // null Integer distinct from 0.
            case 10:
                // Implementation for ButtonRow.CREATOR
                return new ButtonRow(
                        parcel.readInt() == 0 ? null : (WishImageSpec) WishImageSpec.CREATOR.createFromParcel(parcel),
                        (WishTextViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        parcel.readInt() != 0,
                        (WishTextViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        (WishButtonViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        (WishTextViewSpec) parcel.readParcelable(ButtonRow.class.getClassLoader()),
                        parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null
                );

            case 12:
                // Implementation for ParcelBundle
                // (SaveCollectionSpec's other name): the flag, then the save and unsave tooltips, as its writeToParcel
                // writes them.
                boolean isSavedCollection = parcel.readInt() != 0;
                return new SaveCollectionSpec(parcel.readString(), parcel.readString(), isSavedCollection);

            // Twenty-seven values are read in parameter order. Most ints become booleans when
            // non-zero, but one int is kept as a number, and each flagged name string is turned
            // into a value by valueOf.
            case 15:
                // Implementation for VerificationPageState.CREATOR
                return new VerificationPageState(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : VerificationStep.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : (OtpPageSpec) OtpPageSpec.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : (IconedBannerSpec) IconedBannerSpec.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : VerificationType.valueOf(parcel.readString()),
                        parcel.readInt() == 0 ? null : (VerificationPageSpecs) VerificationPageSpecs.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : (IconedBannerSpec) IconedBannerSpec.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : (CommonPageSpec) CommonPageSpec.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : AuthWallState.valueOf(parcel.readString()),
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : LoginMode.valueOf(parcel.readString()),
                        parcel.readInt() != 0
                );

            // Each entry is an int key followed by a Bundle whose "Data" entry holds the inner
            // SparseArray. For example, a size of 2 reads a key, a bundle, a key and a bundle.
            case 20:
                // Implementation for SavedState.CREATOR
                int size = parcel.readInt();
                SparseArray sparseArray = new SparseArray(size);

                // Counts down from size, so a positive size reads exactly that many entries and a
                // size of zero reads none.
                while (size != 0) {
                    int key = parcel.readInt();
                    SparseArray value = null;

                    try {
                        Bundle bundle = parcel.readBundle();
                        value = null;
                        // A null bundle and a bundle without "Data" both end with an empty
                        // SparseArray, so every key maps to a non-null value.
                        if (bundle != null) {
                            value = bundle.getSparseParcelableArray("Data");
                        }

                        if (value == null) {
                            value = new SparseArray();
                        }
                    } catch (Throwable th) {
                        value = new SparseArray();
                    }
                    sparseArray.put(key, value);
                    size--;
                }
                return new SavedState(sparseArray);

            case 25:
                // Implementation for WrappedMediaSources.CREATOR
                int sourceCount = parcel.readInt();
                ArrayList sources = new ArrayList(sourceCount);
                for (int j = 0; j != sourceCount; j = TextHelpers.addParcelableSum(WrappedMediaSources.class, parcel, sources, j, 1)) {
                }
                return new WrappedMediaSources(sources);

        }
        // The other kinds and the ListState default are in ParcelableCreatorUnreached: no class of the build takes them.
        return null;
    }

    /**
     * Each array's element type must match the class createFromParcel builds for the same index;
     * an index without a case gets null, as createFromParcel does.
     */
    @Override
    public final Object[] newArray(int size) {
        // Uses the same codes as createFromParcel. For example, a creator made with code 12
        // returns a SaveCollectionSpec array of the requested size.
        switch (this.type) {

            case 0:
                // ThreeDsResponse.CREATOR
                return new ThreeDsResponse[size];

            case 6:
                // UgcVideoContestFeedSpec.CREATOR
                return new UgcVideoContestFeedSpec[size];

            case 7:
                // NameTag.CREATOR
                return new NameTag[size];

            case 8:
                // SpecPair.CREATOR
                return new SpecPair[size];

            case 9:
                // UgcVideoContestVideosResponse.CREATOR
                return new UgcVideoContestVideosResponse[size];

            case 10:
                // ButtonRow.CREATOR
                return new ButtonRow[size];

            case 12:
                // ParcelBundle
                return new SaveCollectionSpec[size];

            case 15:
                // VerificationPageState.CREATOR
                return new VerificationPageState[size];

            case 20:
                // SavedState.CREATOR
                return new SavedState[size];

            case 25:
                // WrappedMediaSources.CREATOR
                return new WrappedMediaSources[size];

        }
        return null;
    }

}
