package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishImageSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * Parcelable spec of the unlock-purchase-incentive promo sheet: the product image, title, subtitle and
 * banner title, the check state, the tooltip, the button, the footer and the impression logging id.
 * ParcelableCreator (type 10) reads the fields back in the order writeToParcel writes them.
 */
public final class ButtonRow implements Parcelable {

    public static final Creator<ButtonRow> CREATOR = new ParcelableCreator(10);
    public final WishImageSpec imageSpec;
    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec subTitleSpec;
    public final WishTextViewSpec bannerTitleSpec;
    public final boolean checkState;
    public final WishTextViewSpec tooltipSpec;
    public final WishButtonViewSpec buttonSpec;
    public final WishTextViewSpec footerSpec;
    public final Integer impressionLoggingId;

    public ButtonRow(WishImageSpec imageSpec, WishTextViewSpec titleSpec, WishTextViewSpec subTitleSpec,
                     WishTextViewSpec bannerTitleSpec, boolean checkState, WishTextViewSpec tooltipSpec,
                     WishButtonViewSpec buttonSpec, WishTextViewSpec footerSpec, Integer impressionLoggingId) {
        this.imageSpec = imageSpec;
        this.titleSpec = titleSpec;
        this.subTitleSpec = subTitleSpec;
        this.bannerTitleSpec = bannerTitleSpec;
        this.checkState = checkState;
        this.tooltipSpec = tooltipSpec;
        this.buttonSpec = buttonSpec;
        this.footerSpec = footerSpec;
        this.impressionLoggingId = impressionLoggingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // The image and the logging id are each preceded by a presence flag (0 = null).
        if (this.imageSpec == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.imageSpec.writeToParcel(dest, flags);
        }
        dest.writeParcelable(this.titleSpec, flags);
        dest.writeParcelable(this.subTitleSpec, flags);
        dest.writeParcelable(this.bannerTitleSpec, flags);
        dest.writeInt(this.checkState ? 1 : 0);
        dest.writeParcelable(this.tooltipSpec, flags);
        dest.writeParcelable(this.buttonSpec, flags);
        dest.writeParcelable(this.footerSpec, flags);
        if (this.impressionLoggingId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.impressionLoggingId);
        }
    }
}
