/*
 * Rebuilds a range of model objects from an Android Parcel, with the case chosen by an int fixed
 * at construction; newArray returns an array of the matching class for the same int. A Parcel
 * carries no field names, so each case reads its fields in a strict sequence that must mirror the
 * order they were written. Optional values use a leading int flag where zero means absent, lists
 * and maps use a leading count, and nested objects are read either inline through their CREATOR or
 * through readParcelable with a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.IconedBannerSpec;
import com.dorrenia.wish.api.model.ReferralFeedTileBadgeSpec;
import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishDimensionSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;
import com.dorrenia.wish.api.model.WishTimerTextViewSpec;
import com.dorrenia.wish.api.model.form.FormElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One creator serves many Parcelable types, picked by type. createFromParcel and newArray must use
 * the same numbering.
 */
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction. Cases exist for 0, 2, 3, 4, 7, 8, 10, 13, 14, 18, 19, 22, 23, 24, 25
     * and 26, and any other value makes both methods return null.
     */
    public final int type;

    public ParcelCreator2(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Reads a string, then a presence int. Zero yields a null response; any other
                // value reads the response inline through its CREATOR, with no class header.
                return new IdentifyState(parcel.readString(), parcel.readInt() == 0 ? null : (IdentifyResponse) IdentifyResponse.CREATOR.createFromParcel(parcel));
            case 2:
                ActionListSpec2 actionListSpec2 = (ActionListSpec2) ActionListSpec2.CREATOR.createFromParcel(parcel);
                int readInt3 = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any entry is read.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt3);
                // The key is read by readString before the helper runs, because arguments are
                // evaluated left to right. The loop body is empty; the counter advances only
                // through the helper's return value, and the loop ends when that value equals the
                // count.
                for (int i = 0; i != readInt3; i = MiscUtils3.readStringIntoMap(parcel, linkedHashMap3, parcel.readString(), i, 1)) {
                }
                return new ActionListContent(actionListSpec2, linkedHashMap3);
            case 3:
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // readParcelable reads a class name first and resolves it with this loader; a null
                // written there comes back as null.
                WishTextViewSpec wishTextViewSpec3 = (WishTextViewSpec) parcel.readParcelable(ContentProductTile.class.getClassLoader());
                WishTextViewSpec wishTextViewSpec4 = (WishTextViewSpec) parcel.readParcelable(ContentProductTile.class.getClassLoader());
                String readString7 = parcel.readString();
                WishTextViewSpec wishTextViewSpec5 = (WishTextViewSpec) parcel.readParcelable(ContentProductTile.class.getClassLoader());
                Boolean bool2;
                // A nullable Boolean takes two ints when present and one when absent: 1 then 0
                // gives Boolean.FALSE, while a lone 0 gives null.
                if (parcel.readInt() == 0) {
                    bool2 = null;
                } else {
                    bool2 = Boolean.valueOf(parcel.readInt() != 0);
                }
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                Integer num;
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                // Plain int with no presence flag, unlike the nullable Integer just before it.
                int readInt4 = parcel.readInt();
                Boolean bool3;
                if (parcel.readInt() == 0) {
                    bool3 = null;
                } else {
                    bool3 = Boolean.valueOf(parcel.readInt() != 0);
                }
                LinkedHashMap linkedHashMap4 = null;
                // The whole map is optional: a zero flag leaves it null and reads no count.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    linkedHashMap4 = new LinkedHashMap(readInt5);
                    for (int i2 = 0; i2 != readInt5; i2 = MiscUtils3.readStringIntoMap(parcel, linkedHashMap4, parcel.readString(), i2, 1)) {
                    }
                }
                return new ContentProductTile(readString5, readString6, wishTextViewSpec3, wishTextViewSpec4, readString7, wishTextViewSpec5, bool2, readString8, readString9, num, readInt4, bool3, linkedHashMap4);
            case 4:
                // ParcelableCounter reads its own fields in its constructor.
                return new ParcelableCounter(parcel);
            case 7:
                IconedBannerSpec banner = (IconedBannerSpec) IconedBannerSpec.CREATOR.createFromParcel(parcel);
                int readInt6 = parcel.readInt();
                ArrayList icon = new ArrayList(readInt6);
                // Each icon is read inline through the CREATOR, as is the leading banner, so
                // neither carries a class header.
                for (int i3 = 0; i3 != readInt6; i3 = StringUtils.addParcelableItem(IconedBannerSpec.CREATOR, parcel, icon, i3, 1)) {
                }
                WishTextViewSpec wishTextViewSpec6 = (WishTextViewSpec) parcel.readParcelable(CustomerFirstPolicyInfoSpec.class.getClassLoader());
                return new CustomerFirstPolicyInfoSpec(banner, icon, wishTextViewSpec6, parcel.readString());
            case 8:
                return new LongThreshold(parcel.readLong());
            case 10:
                // Fields are assigned after construction in the order displayText, paypalEmail,
                // accountId, which must match the order they were written.
                PaypalAccount paypalAccount = new PaypalAccount();
                paypalAccount.displayText = parcel.readString();
                paypalAccount.paypalEmail = parcel.readString();
                paypalAccount.accountId = parcel.readString();
                return paypalAccount;
            case 13:
                WishTextViewSpec wishTextViewSpec7 = (WishTextViewSpec) parcel.readParcelable(DisplayPriceSpec.class.getClassLoader());
                WishTextViewSpec wishTextViewSpec8 = (WishTextViewSpec) parcel.readParcelable(DisplayPriceSpec.class.getClassLoader());
                return new DisplayPriceSpec(wishTextViewSpec7, wishTextViewSpec8);
            case 14:
                return new DividerSpec((WishDimensionSpec) WishDimensionSpec.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18:
                int size1 = parcel.readInt();
                ArrayList rows = new ArrayList(size1);
                // The rows here, and the cells in case 19, are read inline; a count of zero gives
                // an empty list, not null.
                for (int i5 = 0; i5 != size1; i5 = StringUtils.addParcelableItem(DynamicFormRow.CREATOR, parcel, rows, i5, 1)) {
                }
                return new DynamicFormData(rows);
            case 19:
                int size12 = parcel.readInt();
                ArrayList cells = new ArrayList(size12);
                for (int i6 = 0; i6 != size12; i6 = StringUtils.addParcelableItem(FormElement.CREATOR, parcel, cells, i6, 1)) {
                }
                return new DynamicFormRow(cells);
            case 22:
                // Arguments are evaluated left to right, so the constructor's parameter order is
                // also the read order here. Each of the three trailing nullable Integers takes a
                // presence int, plus a value int when present.
                InviteSectionSpec earningsHeaderSpec = new InviteSectionSpec((WishTextViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()), parcel.readString(), parcel.readInt() == 0 ? null : ReferralFeedTileBadgeSpec.CREATOR.createFromParcel(parcel), (WishTextViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()), parcel.readString(), (WishTextViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()), parcel.readInt() == 0 ? null : EngagementRewardSpec.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), (WishTimerTextViewSpec) parcel.readParcelable(InviteSectionSpec.class.getClassLoader()));
                return earningsHeaderSpec;
            case 23:
                ClickEventParams clickEventParams2 = new ClickEventParams((WishTextViewSpec) parcel.readParcelable(ClickEventParams.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(ClickEventParams.class.getClassLoader()), parcel.readString(), (WishButtonViewSpec) parcel.readParcelable(ClickEventParams.class.getClassLoader()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                return clickEventParams2;
            case 24:
                // The boolean is true for any nonzero int. The trailing summary uses the same
                // zero-means-absent flag, with the ternary branches swapped.
                return new CashOutPageState((WishTextViewSpec) parcel.readParcelable(CashOutPageState.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(CashOutPageState.class.getClassLoader()), (WishButtonViewSpec) parcel.readParcelable(CashOutPageState.class.getClassLoader()), (WishTextViewSpec) parcel.readParcelable(CashOutPageState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? EarningsCenterSummaryInfo.CREATOR.createFromParcel(parcel) : null);
            case 25:
                // Two optional parts are read first, then a required CashOutPageState inline, then
                // CashOutInfo through readParcelable.
                EarningsCenterSpec earningsCenterSpec = new EarningsCenterSpec(parcel.readInt() == 0 ? null : InviteSectionSpec.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ClickEventParams.CREATOR.createFromParcel(parcel) : null, CashOutPageState.CREATOR.createFromParcel(parcel), (CashOutInfo) parcel.readParcelable(EarningsCenterSpec.class.getClassLoader()));
                return earningsCenterSpec;
            case 26:
                WishTextViewSpec wishTextViewSpec9 = (WishTextViewSpec) parcel.readParcelable(EarningsCenterSummaryInfo.class.getClassLoader());
                WishTextViewSpec wishTextViewSpec10 = (WishTextViewSpec) parcel.readParcelable(EarningsCenterSummaryInfo.class.getClassLoader());
                // The timer is read last but passed first, so the read order here differs from the
                // constructor's parameter order.
                WishTimerTextViewSpec wishTimerTextViewSpec = (WishTimerTextViewSpec) parcel.readParcelable(EarningsCenterSummaryInfo.class.getClassLoader());
                return new EarningsCenterSummaryInfo(wishTimerTextViewSpec, wishTextViewSpec9, wishTextViewSpec10);
        }
        // No creator in the build passes a type no case names (their readers are in ParcelCreator2Unreached).
        return null;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IdentifyState[i];
            case 2:
                return new ActionListContent[i];
            case 3:
                return new ContentProductTile[i];
            case 4:
                return new ParcelableCounter[i];
            case 7:
                return new CustomerFirstPolicyInfoSpec[i];
            case 8:
                return new LongThreshold[i];
            case 10:
                return new PaypalAccount[i];
            case 13:
                return new DisplayPriceSpec[i];
            case 14:
                return new DividerSpec[i];
            case 18:
                return new DynamicFormData[i];
            case 19:
                return new DynamicFormRow[i];
            case 22:
                return new InviteSectionSpec[i];
            case 23:
                return new ClickEventParams[i];
            case 24:
                return new CashOutPageState[i];
            case 25:
                return new EarningsCenterSpec[i];
            case 26:
                return new EarningsCenterSummaryInfo[i];
        }
        return null;
    }
}
