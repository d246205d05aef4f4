package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;

/**
 * Reads a ButtonSpec2 back in the order ButtonSpec2.writeToParcel wrote it.
 */
public final class ButtonSpecCreator implements Parcelable.Creator<ButtonSpec2> {
    public final int kind;

    public ButtonSpecCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ButtonSpec2 createFromParcel(Parcel parcel) {
        ButtonSpec2 spec = new ButtonSpec2(parcel.readInt(), 1);
        spec.text = parcel.readString();
        spec.textColorRes = parcel.readInt();
        spec.drawableRes = parcel.readInt();
        spec.colorRes = parcel.readInt();
        spec.fillType = ButtonIconType.fromValue(parcel.readInt());
        spec.style = ButtonStyle.fromValue(parcel.readInt());
        spec.buttonSpec = parcel.readParcelable(WishButtonViewSpec.class.getClassLoader());
        return spec;
    }

    @Override
    public ButtonSpec2[] newArray(int size) {
        return new ButtonSpec2[size];
    }
}
