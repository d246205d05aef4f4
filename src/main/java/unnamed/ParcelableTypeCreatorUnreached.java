package unnamed;

// Roles of ParcelableTypeCreator that nothing in the build creates (kinds 3, 4, 5, 8, 9, 13, 14, 15, 16, 18, 21, 23,
// 24, 28: no tree file passes them - their classes exist nowhere, or take their CREATOR from Parcelize, or have none;
// kinds 22 (PairParcelable), 25 (GeobFrame) and 27 (ExplorePageVideoCarouselsResponse): each is its class's own
// CREATOR, and nothing else in the build builds or names that class), moved here verbatim; out of the build (README).
// Move a role back with its creator. Kinds 0, 1, 2, 6, 7, 10, 11, 12, 17, 19, 20, 26 and the RequestSource default
// stay.

import android.os.Parcel;
import android.os.Parcelable;
import com.braintreepayments.api.core.ErrorWithResponse;
import com.dorrenia.wish.activity.blitzbuyv2.model.FeedHeaderIconedBannerSpec;
import com.dorrenia.wish.activity.blitzbuyv2.model.IconDimensionSpec;
import com.dorrenia.wish.api.model.BrandedHeaderSpec;
import com.dorrenia.wish.api.model.CustomerFirstPolicyBannerSpec;
import com.dorrenia.wish.api.model.FlatRateShippingSpec;
import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.LocalInHomeFeedSpec;
import com.dorrenia.wish.api.model.RecentlyViewedMerchantsHeaderSpec;
import com.dorrenia.wish.api.model.UrgentInfoBannerSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDealDashInfo;
import com.dorrenia.wish.api.model.WishFilter;
import com.dorrenia.wish.api.model.WishHomePageInfo;
import com.dorrenia.wish.api.model.WishPromotionBaseSpec;
import com.dorrenia.wish.api.model.WishPromotionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api_models.common.TextSpec;
import java.util.ArrayList;
import org.json.JSONException;
import com.dorrenia.wish.api.model.VideoInlineRowSpec;

final class ParcelableTypeCreatorUnreached {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        switch (this.type) {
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
            case 8:
                parcel.getClass();
                return new TitledTextSpec(parcel.readString(), (WishTextViewSpec) parcel.readParcelable(TitledTextSpec.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 9:
                parcel.getClass();
                // The first and last booleans are plain ints where any nonzero value means true.
                // They carry no presence flag.
                return new ColorRef(parcel.readInt() != 0, parcel.readInt(), parcel.readString(), (EngagementRewardSpec) (parcel.readInt() == 0 ? null : EngagementRewardSpec.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0);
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
            case 18:
                parcel.getClass();
                return new FeedHeaderIconedBannerSpec(parcel.readString(), parcel.readString(), (IconDimensionSpec) (parcel.readInt() == 0 ? null : IconDimensionSpec.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, parcel.readString(), parcel.readString(), parcel.readString(), (TextSpec) parcel.readParcelable(FeedHeaderIconedBannerSpec.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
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
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 3:
                return new EngagementRewardArgs[i];
            case 4:
                return new TitledListSpec[i];
            case 5:
                return new TimerBannerSpec[i];
            case 8:
                return new TitledTextSpec[i];
            case 9:
                return new ColorRef[i];
            case 13:
                return new PromoHeaderSpec[i];
            case 14:
                return new ErrorWithResponse[i];
            case 15:
                return new TrackingSpec[i];
            case 16:
                return new ImageTextSpec[i];
            case 18:
                return new FeedHeaderIconedBannerSpec[i];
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
            case 27:
                return new ExplorePageVideoCarouselsResponse[i];
            case 28:
                return new HomeFeedSettings[i];
        }
    }
}
