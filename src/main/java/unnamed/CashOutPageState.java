package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * The earnings center's summary section (EarningsCenterSpec.summarySectionSpec, the summary card
 * InfoCardView; parsed from the get-earnings-center answer's summary_section_spec by ResponseParser):
 * its title, the points, the cash-out button, the text under it, whether cashing out is open now,
 * the cash-out click event (ActionClickListener 8 logs it) and the info popup's texts (summaryInfo,
 * SwitchClickListener2 19 shows them). The fields stand in the order ParcelCreator2 24 reads them.
 */
public final class CashOutPageState implements Parcelable {
    public static final Parcelable.Creator<CashOutPageState> CREATOR = new ParcelCreator2(24);

    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec pointsSpec;
    public final WishButtonViewSpec buttonSpec;
    public final WishTextViewSpec subtitleSpec;
    public final boolean canCashOut;
    public final Integer clickEventId;
    public final EarningsCenterSummaryInfo summaryInfo;

    public CashOutPageState(WishTextViewSpec titleSpec, WishTextViewSpec pointsSpec, WishButtonViewSpec buttonSpec,
            WishTextViewSpec subtitleSpec, boolean canCashOut, Integer clickEventId, EarningsCenterSummaryInfo summaryInfo) {
        this.titleSpec = titleSpec;
        this.pointsSpec = pointsSpec;
        this.buttonSpec = buttonSpec;
        this.subtitleSpec = subtitleSpec;
        this.canCashOut = canCashOut;
        this.clickEventId = clickEventId;
        this.summaryInfo = summaryInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.titleSpec, flags);
        out.writeParcelable(this.pointsSpec, flags);
        out.writeParcelable(this.buttonSpec, flags);
        out.writeParcelable(this.subtitleSpec, flags);
        out.writeInt(this.canCashOut ? 1 : 0);
        // Each nullable part is a presence flag, then its value only when present.
        if (this.clickEventId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.clickEventId);
        }
        if (this.summaryInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.summaryInfo.writeToParcel(out, flags);
        }
    }
}
