package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * The earnings center's referral section (EarningsCenterSpec.referralSectionSpec, parsed from the
 * get-earnings-center answer's referral_section_spec by ResponseParser): its title, subtitle, image,
 * button and the button's click event. The fields stand in the order ParcelCreator2 23 reads them.
 */
public final class ClickEventParams implements Parcelable {
    public static final Parcelable.Creator<ClickEventParams> CREATOR = new ParcelCreator2(23);

    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec subtitleSpec;
    public final String imageUrl;
    public final WishButtonViewSpec buttonSpec;
    public final Integer clickEventId;

    public ClickEventParams(WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec, String imageUrl,
            WishButtonViewSpec buttonSpec, Integer clickEventId) {
        this.titleSpec = titleSpec;
        this.subtitleSpec = subtitleSpec;
        this.imageUrl = imageUrl;
        this.buttonSpec = buttonSpec;
        this.clickEventId = clickEventId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.titleSpec, flags);
        out.writeParcelable(this.subtitleSpec, flags);
        out.writeString(this.imageUrl);
        out.writeParcelable(this.buttonSpec, flags);
        // A presence flag, then the value only when present.
        if (this.clickEventId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.clickEventId);
        }
    }
}
