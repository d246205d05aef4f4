/*
 * Holds the four sections of an earnings center screen as an immutable parcelable value. Invite,
 * referral and cashout may be null, while the summary is required and null-checked in the
 * constructor. equals and hashCode compare all four sections by value. writeToParcel writes the
 * two nullable custom sections behind a 0/1 presence flag, the summary directly, and the cashout
 * through writeParcelable. The creator has to read them back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EarningsCenterSpec implements Parcelable {

    /**
     * Reading from a parcel must mirror writeToParcel field by field, including the presence
     * flags.
     */
    public static final Parcelable.Creator<EarningsCenterSpec> CREATOR = new ParcelCreator2(25);

    public final InviteSectionSpec inviteSectionSpec;

    public final ClickEventParams referralSectionSpec;

    public final CashOutPageState summarySectionSpec;

    public final CashOutInfo cashoutSpec;

    public EarningsCenterSpec(InviteSectionSpec inviteSectionSpec, ClickEventParams clickEventParams, CashOutPageState cashOutPageState, CashOutInfo cashOutInfo) {
        // Throws NullPointerException on a null summary, which is why hashCode and writeToParcel
        // use the summary without a null check.
        cashOutPageState.getClass();
        this.inviteSectionSpec = inviteSectionSpec;
        this.referralSectionSpec = clickEventParams;
        this.summarySectionSpec = cashOutPageState;
        this.cashoutSpec = cashOutInfo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarningsCenterSpec)) {
            return false;
        }
        EarningsCenterSpec earningsCenterSpec = (EarningsCenterSpec) obj;
        if (!Objects2.areEqual(this.inviteSectionSpec, earningsCenterSpec.inviteSectionSpec)) {
            return false;
        }
        if (!Objects2.areEqual(this.referralSectionSpec, earningsCenterSpec.referralSectionSpec)) {
            return false;
        }
        if (!Objects2.areEqual(this.summarySectionSpec, earningsCenterSpec.summarySectionSpec)) {
            return false;
        }
        if (!Objects2.areEqual(this.cashoutSpec, earningsCenterSpec.cashoutSpec)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        InviteSectionSpec inviteSectionSpec = this.inviteSectionSpec;
        // Standard 31-based fold where a null field counts as 0. With all nullable fields null and
        // summary hash h, the result is ((0*31 + 0)*31 + h)*31 + 0 = 31h.
        int iHashCode = (inviteSectionSpec == null ? 0 : inviteSectionSpec.hashCode()) * 31;
        ClickEventParams clickEventParams = this.referralSectionSpec;
        int iHashCode2 = (this.summarySectionSpec.hashCode() + ((iHashCode + (clickEventParams == null ? 0 : clickEventParams.hashCode())) * 31)) * 31;
        CashOutInfo cashOutInfo = this.cashoutSpec;
        return iHashCode2 + (cashOutInfo != null ? cashOutInfo.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EarningsCenterSpec(inviteSectionSpec=" + this.inviteSectionSpec + ", referralSectionSpec=" + this.referralSectionSpec + ", summarySectionSpec=" + this.summarySectionSpec + ", cashoutSpec=" + this.cashoutSpec + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        InviteSectionSpec inviteSectionSpec = this.inviteSectionSpec;
        // 0 marks an absent section and 1 precedes its contents, so the reader knows whether to
        // parse a section.
        if (inviteSectionSpec == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            inviteSectionSpec.writeToParcel(out, flags);
        }
        ClickEventParams clickEventParams = this.referralSectionSpec;
        if (clickEventParams == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            clickEventParams.writeToParcel(out, flags);
        }
        // No flag is written here because the constructor guarantees a non-null summary.
        this.summarySectionSpec.writeToParcel(out, flags);
        // writeParcelable records a null itself, so the cashout needs no separate presence flag.
        out.writeParcelable(this.cashoutSpec, flags);
    }
}
