package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cash-out page's details (CashOutInfo.details): the email a cash-out goes to, which the
 * cash-out button (ClickActionHandler kind 7) keeps as the page's pending email before it cashes
 * out. Parcelled by ParcelableTypeCreator 2.
 */
public final class CashOutDetails implements Parcelable {
    public static final Parcelable.Creator<CashOutDetails> CREATOR = new ParcelableTypeCreator(2);

    public final String email;

    public CashOutDetails(String email) {
        this.email = email;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.email);
    }
}
