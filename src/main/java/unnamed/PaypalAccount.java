/*
 * Model for a PayPal account's id, display text and email. parseJson fills it from JSON, and
 * writeToParcel writes it to a Parcel so it can pass between Android components; CREATOR rebuilds
 * instances through ParcelCreator2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.common.BaseModel;
import com.dorrenia.wish.api_models.common.parser.JsonExtensionsKt;

import org.json.JSONObject;

public final class PaypalAccount extends BaseModel {
    public String accountId;
    public String displayText;
    public String paypalEmail;

    /**
     * Parcel reads must follow the write order in writeToParcel: display text, then email, then
     * id.
     */
    public static final Parcelable.Creator<PaypalAccount> CREATOR = new ParcelCreator2(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    public PaypalAccount() {
    }

    public PaypalAccount(JSONObject jSONObject) {
        super(jSONObject);
    }

    @Override
    public final void parseJson(JSONObject jSONObject) {
        // The null passed as default is what a field gets when its key is absent.
        this.displayText = JsonExtensionsKt.optStringOrNull(jSONObject, "display_text", null);
        this.paypalEmail = JsonExtensionsKt.optStringOrNull(jSONObject, "paypal_email", null);
        this.accountId = JsonExtensionsKt.optStringOrNull(jSONObject, "id", null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reordering these writes breaks every existing reader unless the creator's read order
        // changes with it.
        parcel.writeString(this.displayText);
        parcel.writeString(this.paypalEmail);
        parcel.writeString(this.accountId);
    }
}
