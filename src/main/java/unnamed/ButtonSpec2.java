/*
 * Parcelable description of a button: text, a text colour resource, a fill stored as either a
 * colour or a drawable resource, a style, and an optional WishButtonViewSpec. writeToParcel emits
 * the fields in a fixed order. CREATOR, a ButtonSpecCreator built with 22, handles the Parcelable
 * creation side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api.model.WishButtonViewSpec;
import com.dorrenia.wish.application.main.WishApplication;

public final class ButtonSpec2 extends FlaggedBox implements Parcelable {

    public String text;
    public int textColorRes;
    public int drawableRes;
    public int colorRes;
    public ButtonIconType fillType;
    public ButtonStyle style;
    public WishButtonViewSpec buttonSpec;

    /**
     * Kind 1 is passed up to FlaggedBox. fillRes lands in colorRes or drawableRes only when style
     * is DEFAULT and fillType is COLOR or DRAWABLE. Every other combination leaves both at 0.
     */
    public ButtonSpec2(int flags, String text, int textColorRes, int fillRes, ButtonIconType fillType, ButtonStyle style) {
        super(flags, 1);
        this.drawableRes = 0;
        this.colorRes = 0;
        this.text = text;
        this.textColorRes = textColorRes;
        this.fillType = fillType;
        this.style = style;
        if (style == ButtonStyle.DEFAULT) {
            if (fillType == ButtonIconType.COLOR) {
                this.colorRes = fillRes;
            } else if (fillType == ButtonIconType.DRAWABLE) {
                this.drawableRes = fillRes;
            }
        }
    }

    /**
     * Builds flags 3 with a DRAWABLE fill in DEFAULT style, so the third integer ends up in
     * drawableRes. The text is resolved through StringUtils.getString on
     * WishApplication.Companion.
     */
    public static ButtonSpec2 createDefault() {
        return new ButtonSpec2(
                3,
                StringUtils.getString(WishApplication.Companion, 2131952845),
                2131100464,
                2131232363,
                ButtonIconType.DRAWABLE,
                ButtonStyle.DEFAULT
        );
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is flags, text, textColorRes, drawableRes, colorRes, fillType value, style
        // value, buttonSpec. Anything reading the parcel must follow this same order.
        parcel.writeInt(this.flags);
        parcel.writeString(this.text);
        parcel.writeInt(this.textColorRes);
        parcel.writeInt(this.drawableRes);
        parcel.writeInt(this.colorRes);
        // Both enums are written as their getValue integers, so fillType and style must be
        // non-null here.
        parcel.writeInt(this.fillType.getValue());
        parcel.writeInt(this.style.getValue());
        parcel.writeParcelable(this.buttonSpec, 0);
    }

    /**
     * Leaves every field at its Java default (null or 0) and sets only the FlaggedBox flags and
     * kind.
     */
    public ButtonSpec2(int flags, int kind) {
        super(flags, kind);
    }

    public static final Creator<ButtonSpec2> CREATOR = new ButtonSpecCreator(22);
}
