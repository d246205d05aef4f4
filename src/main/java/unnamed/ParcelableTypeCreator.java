/*
 * Rebuilds several model classes from an Android Parcel, with one creator instance per target
 * class chosen by the integer passed in. The same number drives createFromParcel and newArray, so
 * each case in one switch needs a matching case in the other. Each case reads values in a fixed
 * order, which must match the order the target class writes them. Java evaluates constructor
 * arguments left to right, so the order of the read calls inside each constructor call is the wire
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishGradientSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;

import java.util.ArrayList;


public final class ParcelableTypeCreator implements Parcelable.Creator {
    public ParcelableTypeCreator(int i) {
        this.type = i;
    }

    /**
     * Fixed at construction, so a creator stays bound to one class. Numbers with no case, such as
     * 3 or 25, fall through to the RequestSource branch in both methods.
     */
    public final int type;

    /**
     * Fields are filled strictly in this order; reading one value out of place shifts every later
     * value onto the wrong field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                CashOutInfo obj = new CashOutInfo();
                // The single-letter fields are filled only by position: first the typed list, then
                // five strings, then two nested parcelables, each read with its own class's
                // loader.
                obj.a = parcel.createTypedArrayList(CashOutOption.CREATOR);
                obj.b = parcel.readString();
                obj.c = parcel.readString();
                obj.d = parcel.readString();
                obj.e = parcel.readString();
                obj.f = parcel.readString();
                obj.g = (CashOutTermsSpec) parcel.readParcelable(CashOutTermsSpec.class.getClassLoader());
                obj.details = (CashOutDetails) parcel.readParcelable(CashOutDetails.class.getClassLoader());
                return obj;
            case 1:
                CashOutOption obj2 = new CashOutOption();
                int readInt = parcel.readInt();
                // The enum is stored as its ordinal, with -1 meaning null, so an int of 2 yields
                // PaymentMethod.values()[2]. Reordering the constants changes which constant a
                // stored number maps to, and an ordinal past the end throws
                // ArrayIndexOutOfBoundsException.
                obj2.accountType = readInt == -1 ? null : PaymentMethod.values()[readInt];
                obj2.name = parcel.readString();
                obj2.paypal = (PaypalAccount) parcel.readParcelable(PaypalAccount.class.getClassLoader());
                obj2.content = (CashOutAccountSpec) parcel.readParcelable(CashOutAccountSpec.class.getClassLoader());
                obj2.fee = (CashOutFeeSpec) parcel.readParcelable(CashOutFeeSpec.class.getClassLoader());
                obj2.amount = parcel.readDouble();
                return obj2;
            case 2:
                // Calling getClass throws NullPointerException when the parcel is null, before any
                // value is read.
                parcel.getClass();
                return new CashOutDetails(parcel.readString());
            case 6:
                parcel.getClass();
                return new LearnMoreItem((WishTextViewSpec) parcel.readParcelable(LearnMoreItem.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(LearnMoreItem.class.getClassLoader()));
            case 7:
                parcel.getClass();
                // Each optional Integer takes two ints, a flag and then the value. So 1, 5 gives
                // 5, while a lone 0 gives null and reads nothing more.
                return new EngagementRewardsSpec((WishTextViewSpec) parcel.readParcelable(EngagementRewardsSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardsSpec.class.getClassLoader()));
            case 10:
                parcel.getClass();
                // Optional values here come as a flag followed by a boxed Boolean or Integer, or a
                // flag followed by a gradient built directly by its CREATOR. Some ternaries test
                // != 0 with the branches swapped, which is the same null-when-zero rule. The
                // unflagged readInt() != 0 is a plain boolean.
                return new EngagementRewardSplashSpec((WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (WishGradientSpec) (parcel.readInt() == 0 ? null : WishGradientSpec.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()));
            case 11:
                parcel.getClass();
                // The first int is required and has no flag, unlike the later optional Integers.
                // The last int is a boolean that is true for any nonzero value.
                return new EngagementRewardToasterSpec(parcel.readInt(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
            case 12:
                // Only this first field goes through TextHelpers.readParcelable with the target
                // class; the following fields use the standard class-loader read.
                WishTextViewSpec wishTextViewSpec = (WishTextViewSpec) TextHelpers.readParcelable(parcel, EngagementRewardSpec.class);
                WishTextViewSpec wishTextViewSpec2 = (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader());
                int readInt9 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt9);
                // The loop body is empty. Each step passes the LearnMoreItem creator, the parcel,
                // the list and the counter to StringUtils.addCreatedItem, and takes its return
                // value as the new counter until that equals the size just read.
                for (int i5 = 0; i5 != readInt9; i5 = StringUtils.addCreatedItem(LearnMoreItem.CREATOR, parcel, arrayList13, i5, 1)) {
                }
                // The image spec is read as a flag followed by its CREATOR, while the other nested
                // specs use readParcelable. The trailing int becomes a boolean.
                return new EngagementRewardSpec(wishTextViewSpec, wishTextViewSpec2, arrayList13, (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishImageSpec) (parcel.readInt() == 0 ? null : WishImageSpec.CREATOR.createFromParcel(parcel)), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                // The feed type follows a flag and is built through HomeFeedType.CREATOR, so a
                // zero flag leaves it null.
                return new FeedData(parcel.readString(), parcel.readString(), parcel.readString(), (HomeFeedType) (parcel.readInt() == 0 ? null : HomeFeedType.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                // Built from one string passed to HomeFeedType.valueOf, with no null flag before
                // it.
                return HomeFeedType.valueOf(parcel.readString());
            case 20:
                parcel.getClass();
                return new FeedTimerSpec((WishTextViewSpec) parcel.readParcelable(FeedTimerSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(FeedTimerSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                parcel.getClass();
                // The first list has no null flag. Its size comes first, and
                // TextHelpers.addParcelableSum appends the items, with its return value becoming
                // the loop counter.
                int readInt4 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2 = TextHelpers.addParcelableSum(GetAuthorizedBrandProductsServiceResponse.class, parcel, arrayList10, i2, 1)) {
                }
                int readInt5 = parcel.readInt();
                boolean z = parcel.readInt() != 0;
                // Each nested object here has its own flag; with 0 its CREATOR is never called.
                MediaBundleInfo createFromParcel = (MediaBundleInfo) (parcel.readInt() == 0 ? null : MediaBundleInfo.CREATOR.createFromParcel(parcel));
                BrandedHeaderSpec createFromParcel2 = (BrandedHeaderSpec) (parcel.readInt() == 0 ? null : BrandedHeaderSpec.CREATOR.createFromParcel(parcel));
                WishPromotionSpec wishPromotionSpec = (WishPromotionSpec) parcel.readParcelable(GetAuthorizedBrandProductsServiceResponse.class.getClassLoader());
                ArrayList arrayList11;
                // This second list is optional as a whole. A 0 flag gives null; otherwise a size
                // and the items follow, as for the first list.
                if (parcel.readInt() == 0) {
                    arrayList11 = null;
                } else {
                    int readInt11 = parcel.readInt();
                    arrayList11 = new ArrayList(readInt11);
                    for (int i7 = 0; i7 != readInt11; i7 = TextHelpers.addParcelableSum(GetAuthorizedBrandProductsServiceResponse.class, parcel, arrayList11, i7, 1)) {
                    }
                }
                String readString2 = parcel.readString();
                ClaimCouponBannerSpec createFromParcel3 = (ClaimCouponBannerSpec) (parcel.readInt() == 0 ? null : ClaimCouponBannerSpec.CREATOR.createFromParcel(parcel));
                ArrayList arrayList4 = null;
                // The list is optional, and each item also carries its own flag. So ints 1, 2, 0,
                // 1 followed by one model's data give a two-entry list whose first entry is null.
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt6);
                    for (int i3 = 0; i3 != readInt6; i3++) {
                        arrayList4.add(parcel.readInt() == 0 ? null : ExtraSearchQueryModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return new GetAuthorizedBrandProductsServiceResponse(arrayList10, readInt5, z, createFromParcel, createFromParcel2, wishPromotionSpec, arrayList11, readString2, createFromParcel3, arrayList4);
            default:
                parcel.getClass();
                // Every type number without its own case lands here and reads one string for
                // RequestSource.valueOf.
                return RequestSource.valueOf(parcel.readString());
        }
    }

    /**
     * Returns an array of length i typed to the class that createFromParcel builds for the same
     * number, including the RequestSource fallback for unlisted numbers.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new CashOutInfo[i];
            case 1:
                return new CashOutOption[i];
            case 2:
                return new CashOutDetails[i];
            case 6:
                return new LearnMoreItem[i];
            case 7:
                return new EngagementRewardsSpec[i];
            case 10:
                return new EngagementRewardSplashSpec[i];
            case 11:
                return new EngagementRewardToasterSpec[i];
            case 12:
                return new EngagementRewardSpec[i];
            case 17:
                return new FeedData[i];
            case 19:
                return new HomeFeedType[i];
            case 20:
                return new FeedTimerSpec[i];
            case 26:
                return new GetAuthorizedBrandProductsServiceResponse[i];
            default:
                return new RequestSource[i];
        }
    }
}
