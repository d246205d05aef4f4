package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.api.model.WishTextViewSpec;

/**
 * A card with a title, a subtitle and a button (the order-confirmed engagement reward card): a
 * click sends clickEventId and opens deeplink. Parcelled in constructor order (MultiParcelCreator
 * kind 2 reads it back).
 */
public final class ButtonCardSpec implements Parcelable {
    public static final Parcelable.Creator<ButtonCardSpec> CREATOR = new MultiParcelCreator(2);

    public final WishTextViewSpec titleSpec;
    public final WishTextViewSpec subtitleSpec;
    public final WishButtonViewSpec buttonSpec;
    public final String deeplink;
    public final Integer impressionEventId;
    public final Integer clickEventId;

    public ButtonCardSpec(WishTextViewSpec titleSpec, WishTextViewSpec subtitleSpec, WishButtonViewSpec buttonSpec,
            String deeplink, Integer impressionEventId, Integer clickEventId) {
        this.titleSpec = titleSpec;
        this.subtitleSpec = subtitleSpec;
        this.buttonSpec = buttonSpec;
        this.deeplink = deeplink;
        this.impressionEventId = impressionEventId;
        this.clickEventId = clickEventId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(titleSpec, flags);
        dest.writeParcelable(subtitleSpec, flags);
        dest.writeParcelable(buttonSpec, flags);
        dest.writeString(deeplink);
        writeNullableInt(dest, impressionEventId);
        writeNullableInt(dest, clickEventId);
    }

    private static void writeNullableInt(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }
}
