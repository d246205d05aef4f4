package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.braintreepayments.api.core.ErrorWithResponse;
import com.dorrenia.wish.activity.blitzbuyv2.model.FeedHeaderIconedBannerSpec;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec;
import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec;
import com.dorrenia.wish.api.model.ExtraSearchQueryModel;
import com.dorrenia.wish.api.model.FlatRateShippingSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.LocalInHomeFeedSpec;
import com.dorrenia.wish.api.model.RecentlyViewedMerchantsHeaderSpec;
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec;
import com.dorrenia.wish.api.model.VideoInlineRowSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishGradientSpec;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * One creator serves many Parcelable types, and the int passed at construction picks which one.
 * Any type value outside 0 to 28 falls through to RequestSource in both methods. Each case must
 * read fields in exactly the order and encoding its writer used, because a Parcel is positional
 * and a single misread shifts every later field.
 */
public final class ParcelableTypeCreator implements Parcelable.Creator {
    public ParcelableTypeCreator(int i) {
        this.type = i;
    }

    public final int type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        switch (this.type) {
            case 0:
                CashOutInfo obj = new CashOutInfo();
                // Android's createTypedArrayList returns null when the stored length is -1, so
                // this field can be null as well as empty.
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
                // The enum is stored by ordinal, with -1 meaning null. Reordering or inserting
                // PaymentMethod constants changes what already parcelled values decode to.
                obj2.accountType = readInt == -1 ? null : PaymentMethod.values()[readInt];
                obj2.name = parcel.readString();
                obj2.paypal = (PaypalAccount) parcel.readParcelable(PaypalAccount.class.getClassLoader());
                obj2.content = (CashOutAccountSpec) parcel.readParcelable(CashOutAccountSpec.class.getClassLoader());
                obj2.fee = (CashOutFeeSpec) parcel.readParcelable(CashOutFeeSpec.class.getClassLoader());
                obj2.amount = parcel.readDouble();
                return obj2;
            case 2:
                // Calling getClass() fails fast with a NullPointerException on a null parcel,
                // before any field is read.
                parcel.getClass();
                return new CashOutDetails(parcel.readString());
            case 3:
                parcel.getClass();
                return new EngagementRewardArgs(parcel.readString(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardArgs.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardArgs.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardArgs.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardArgs.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardArgs.class.getClassLoader()), parcel.readString(), (EngagementRewardSpec) (parcel.readInt() == 0 ? null : EngagementRewardSpec.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 4:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                // The loop stops only when the counter returned by the helper equals the count
                // exactly. A negative count makes new ArrayList throw IllegalArgumentException
                // before the loop runs.
                for (int i = 0; i != readInt2; i = TextHelpers.addParcelableSum(TitledListSpec.class, parcel, arrayList3, i, 1)) {
                }
                return new TitledListSpec(parcel.readString(), parcel.readString(), arrayList3);
            case 5:
                parcel.getClass();
                return new TimerBannerSpec((WishTextViewSpec) parcel.readParcelable(TimerBannerSpec.class.getClassLoader()), (WishTimerTextViewSpec) parcel.readParcelable(TimerBannerSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
            case 6:
                parcel.getClass();
                return new LearnMoreItem((WishTextViewSpec) parcel.readParcelable(LearnMoreItem.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(LearnMoreItem.class.getClassLoader()));
            case 7:
                parcel.getClass();
                return new EngagementRewardsSpec((WishTextViewSpec) parcel.readParcelable(EngagementRewardsSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardsSpec.class.getClassLoader()));
            case 8:
                parcel.getClass();
                return new TitledTextSpec(parcel.readString(), (WishTextViewSpec) parcel.readParcelable(TitledTextSpec.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 9:
                parcel.getClass();
                // The first and last booleans are plain ints where any nonzero value means true.
                // They carry no presence flag.
                return new ColorRef(parcel.readInt() != 0, parcel.readInt(), parcel.readString(), (EngagementRewardSpec) (parcel.readInt() == 0 ? null : EngagementRewardSpec.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                // A nullable Boolean takes one presence int and then one value int, so a parcelled
                // null, false and true are 0, then 1 0, then 1 1.
                return new EngagementRewardSplashSpec((WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (WishGradientSpec) (parcel.readInt() == 0 ? null : WishGradientSpec.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardSplashSpec.class.getClassLoader()));
            case 11:
                parcel.getClass();
                return new EngagementRewardToasterSpec(parcel.readInt(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
            case 12:
                // The first text spec is read through a helper and the rest directly, but all of
                // them consume the parcel in sequence.
                WishTextViewSpec wishTextViewSpec = (WishTextViewSpec) TextHelpers.readParcelable(parcel, EngagementRewardSpec.class);
                WishTextViewSpec wishTextViewSpec2 = (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader());
                int readInt9 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt9);
                for (int i5 = 0; i5 != readInt9; i5 = StringUtils.addCreatedItem(LearnMoreItem.CREATOR, parcel, arrayList13, i5, 1)) {
                }
                return new EngagementRewardSpec(wishTextViewSpec, wishTextViewSpec2, arrayList13, (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readString(), (WishImageSpec) (parcel.readInt() == 0 ? null : WishImageSpec.CREATOR.createFromParcel(parcel)), (WishButtonViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, (WishTimerTextViewSpec) parcel.readParcelable(EngagementRewardSpec.class.getClassLoader()), parcel.readInt() != 0);
            case 13:
                // This type reads its own fields from the parcel, so its layout lives in that
                // constructor.
                return new PromoHeaderSpec(parcel);
            case 14:
                parcel.getClass();
                int readInt3 = parcel.readInt();
                String readString = parcel.readString();
                // A zero flag gives a null list. A nonzero flag is followed by the count and then
                // the items.
                if (parcel.readInt() != 0) {
                    int readInt10 = parcel.readInt();
                    arrayList = new ArrayList(readInt10);
                    for (int i6 = 0; i6 != readInt10; i6 = StringUtils.addCreatedItem(IndexedTextListInfo.CREATOR, parcel, arrayList, i6, 1)) {
                    }
                } else {
                    arrayList = null;
                }
                ErrorWithResponse errorWithResponse = new ErrorWithResponse();
                errorWithResponse.a = readInt3;
                errorWithResponse.b = readString;
                errorWithResponse.c = arrayList;
                errorWithResponse.d = parcel.readString();
                // Parsing runs only after all four fields are consumed, so a JSON failure never
                // leaves bytes of this record unread for an enclosing parcel. On failure the
                // message and the list are replaced rather than left half filled.
                try {
                    errorWithResponse.a(readString);
                    return errorWithResponse;
                } catch (JSONException unused) {
                    errorWithResponse.d = "Parsing error response failed";
                    errorWithResponse.c = new ArrayList();
                    return errorWithResponse;
                }
            case 15:
                return new TrackingSpec(parcel);
            case 16:
                parcel.getClass();
                // Only seven fields come from the parcel. The last three arguments are always
                // null, null and false after a round trip.
                return new ImageTextSpec(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 17:
                parcel.getClass();
                return new FeedData(parcel.readString(), parcel.readString(), parcel.readString(), (HomeFeedType) (parcel.readInt() == 0 ? null : HomeFeedType.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
            case 18:
                parcel.getClass();
                return new FeedHeaderIconedBannerSpec(parcel.readString(), parcel.readString(), (IconDimensionSpec) (parcel.readInt() == 0 ? null : IconDimensionSpec.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.readString(), (TextSpec) parcel.readParcelable(FeedHeaderIconedBannerSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19:
                parcel.getClass();
                // The enum is restored by name, so renaming a constant breaks parcels that were
                // already written. A name that is not a constant throws IllegalArgumentException.
                return HomeFeedType.valueOf(parcel.readString());
            case 20:
                parcel.getClass();
                return new FeedTimerSpec((WishTextViewSpec) parcel.readParcelable(FeedTimerSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(FeedTimerSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                IntPairParcelable intPairParcelable = new IntPairParcelable();
                intPairParcelable.a = parcel.readInt();
                intPairParcelable.b = parcel.readInt();
                return intPairParcelable;
            case 22:
                PairParcelable pairParcelable = new PairParcelable();
                pairParcelable.a = parcel.readString();
                pairParcelable.b = parcel.readInt();
                return pairParcelable;
            case 23:
                // The list fields are read in declaration order a through h, and that order must
                // match the writer.
                FilterListState filterListState = new FilterListState();
                filterListState.e = null;
                filterListState.f = new ArrayList();
                filterListState.g = new ArrayList();
                filterListState.a = parcel.createStringArrayList();
                filterListState.b = parcel.createStringArrayList();
                filterListState.c = parcel.createTypedArray(androidx.fragment.app.b.CREATOR);
                filterListState.d = parcel.readInt();
                filterListState.e = parcel.readString();
                filterListState.f = parcel.createStringArrayList();
                filterListState.g = parcel.createTypedArrayList(SavedStateEntry.CREATOR);
                filterListState.h = parcel.createTypedArrayList(PairParcelable.CREATOR);
                return filterListState;
            case 24:
                return new androidx.fragment.app.b0(parcel);
            case 25:
                return new GeobFrame(parcel);
            case 26:
                parcel.getClass();
                int readInt4 = parcel.readInt();
                // This list has no presence flag, so it is never null. The later lists do carry a
                // flag.
                ArrayList arrayList10 = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2 = TextHelpers.addParcelableSum(GetAuthorizedBrandProductsServiceResponse.class, parcel, arrayList10, i2, 1)) {
                }
                int readInt5 = parcel.readInt();
                boolean z = parcel.readInt() != 0;
                // A zero flag means the object was absent. Otherwise its fields follow inline with
                // no class name, so the concrete type is fixed here.
                MediaBundleInfo createFromParcel = (MediaBundleInfo) (parcel.readInt() == 0 ? null : MediaBundleInfo.CREATOR.createFromParcel(parcel));
                BrandedHeaderSpec createFromParcel2 = (BrandedHeaderSpec) (parcel.readInt() == 0 ? null : BrandedHeaderSpec.CREATOR.createFromParcel(parcel));
                WishPromotionSpec wishPromotionSpec = (WishPromotionSpec) parcel.readParcelable(GetAuthorizedBrandProductsServiceResponse.class.getClassLoader());
                ArrayList arrayList11;
                // A zero flag means the whole list was written as null, not as empty.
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
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt6);
                    for (int i3 = 0; i3 != readInt6; i3++) {
                        // Each element has its own presence int, so individual entries may be null
                        // even when the list exists.
                        arrayList4.add(parcel.readInt() == 0 ? null : ExtraSearchQueryModel.CREATOR.createFromParcel(parcel));
                    }
                }
                return new GetAuthorizedBrandProductsServiceResponse(arrayList10, readInt5, z, createFromParcel, createFromParcel2, wishPromotionSpec, arrayList11, readString2, createFromParcel3, arrayList4);
            case 27:
                parcel.getClass();
                // Wire order is int, boolean, then the list, while the constructor takes the list
                // first. The locals keep the read order independent of the parameter order.
                int readInt7 = parcel.readInt();
                boolean z2 = parcel.readInt() != 0;
                int readInt8 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt8);
                for (int i4 = 0; i4 != readInt8; i4 = StringUtils.addCreatedItem(VideoInlineRowSpec.CREATOR, parcel, arrayList12, i4, 1)) {
                }
                return new ExplorePageVideoCarouselsResponse(arrayList12, readInt7, z2);
            case 28:
                parcel.getClass();
                HomeFeedSettings homeFeedSettings = new HomeFeedSettings();
                homeFeedSettings.a = parcel.createTypedArrayList(WishFilter.CREATOR);
                homeFeedSettings.b = (WishDealDashInfo) parcel.readParcelable(WishDealDashInfo.class.getClassLoader());
                homeFeedSettings.c = (WishFilter) parcel.readParcelable(WishFilter.class.getClassLoader());
                homeFeedSettings.d = parcel.readString();
                // Fields are read g, h, i, f, e rather than in name order. This sequence must
                // match the writer exactly.
                homeFeedSettings.g = (FlatRateShippingSpec) parcel.readParcelable(FlatRateShippingSpec.class.getClassLoader());
                homeFeedSettings.h = (CustomerFirstPolicyBannerSpec) parcel.readParcelable(CustomerFirstPolicyBannerSpec.class.getClassLoader());
                homeFeedSettings.i = (BrandedHeaderSpec) parcel.readParcelable(BrandedHeaderSpec.class.getClassLoader());
                homeFeedSettings.f = (WishPromotionBaseSpec) parcel.readParcelable(WishPromotionBaseSpec.class.getClassLoader());
                homeFeedSettings.e = (WishHomePageInfo) parcel.readParcelable(WishHomePageInfo.class.getClassLoader());
                homeFeedSettings.k = parcel.createTypedArrayList(WishPromotionSpec.CREATOR);
                homeFeedSettings.j = parcel.readString();
                homeFeedSettings.l = (UrgentInfoBannerSpec) parcel.readParcelable(UrgentInfoBannerSpec.class.getClassLoader());
                homeFeedSettings.t = (EngagementRewardToasterSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader());
                // Booleans here are stored as a single byte, unlike the int flags used by the
                // other cases. The writer must use the same width.
                homeFeedSettings.y = parcel.readByte() != 0;
                homeFeedSettings.n = (ClaimCouponBannerSpec) parcel.readParcelable(ClaimCouponBannerSpec.class.getClassLoader());
                homeFeedSettings.v = (TimerBannerSpec) parcel.readParcelable(TimerBannerSpec.class.getClassLoader());
                homeFeedSettings.w = (CountdownSpec) parcel.readParcelable(CountdownSpec.class.getClassLoader());
                homeFeedSettings.u = (EngagementRewardToasterSpec) parcel.readParcelable(EngagementRewardToasterSpec.class.getClassLoader());
                homeFeedSettings.p = (LocalInHomeFeedSpec) parcel.readParcelable(LocalInHomeFeedSpec.class.getClassLoader());
                homeFeedSettings.q = (RecentlyViewedMerchantsHeaderSpec) parcel.readParcelable(RecentlyViewedMerchantsHeaderSpec.class.getClassLoader());
                homeFeedSettings.r = (HeaderStyleSpec) parcel.readParcelable(HeaderStyleSpec.class.getClassLoader());
                homeFeedSettings.s = parcel.readString();
                homeFeedSettings.x = (StickyToasterSpec) parcel.readParcelable(StickyToasterSpec.class.getClassLoader());
                homeFeedSettings.A = parcel.readString();
                homeFeedSettings.B = (IconedBannerSpec) parcel.readParcelable(IconedBannerSpec.class.getClassLoader());
                homeFeedSettings.z = parcel.readByte() != 0;
                return homeFeedSettings;
            default:
                parcel.getClass();
                // Like case 19, this reads the constant name, so any type value not listed above
                // lands here.
                return RequestSource.valueOf(parcel.readString());
        }
    }

    /**
     * The array element type must match the type that createFromParcel builds for the same type
     * value, or typed array reads fail to cast. A negative size throws NegativeArraySizeException.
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
            case 3:
                return new EngagementRewardArgs[i];
            case 4:
                return new TitledListSpec[i];
            case 5:
                return new TimerBannerSpec[i];
            case 6:
                return new LearnMoreItem[i];
            case 7:
                return new EngagementRewardsSpec[i];
            case 8:
                return new TitledTextSpec[i];
            case 9:
                return new ColorRef[i];
            case 10:
                return new EngagementRewardSplashSpec[i];
            case 11:
                return new EngagementRewardToasterSpec[i];
            case 12:
                return new EngagementRewardSpec[i];
            case 13:
                return new PromoHeaderSpec[i];
            case 14:
                return new ErrorWithResponse[i];
            case 15:
                return new TrackingSpec[i];
            case 16:
                return new ImageTextSpec[i];
            case 17:
                return new FeedData[i];
            case 18:
                return new FeedHeaderIconedBannerSpec[i];
            case 19:
                return new HomeFeedType[i];
            case 20:
                return new FeedTimerSpec[i];
            case 21:
                return new IntPairParcelable[i];
            case 22:
                return new PairParcelable[i];
            case 23:
                return new FilterListState[i];
            case 24:
                return new androidx.fragment.app.b0[i];
            case 25:
                return new GeobFrame[i];
            case 26:
                return new GetAuthorizedBrandProductsServiceResponse[i];
            case 27:
                return new ExplorePageVideoCarouselsResponse[i];
            case 28:
                return new HomeFeedSettings[i];
            default:
                return new RequestSource[i];
        }
    }
}
