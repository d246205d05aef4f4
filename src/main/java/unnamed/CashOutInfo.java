package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.util.JsonUtil;

import java.text.ParseException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cash-out page's data (the get-earnings-center answer's cashout_spec, ServiceResponseHandler 21;
 * the summary card hands it to EngagementRewardCashOutActivity as "ExtraCashOutInfo"): a the ways to
 * cash out (cashout_options, each a CashOutOption as the cash-out options answer carries them), b to f
 * the page's texts, g its terms and details the email a cash-out goes to (the cash-out button reads
 * it). The fields keep the names and the order ParcelableTypeCreator 0 reads them in; the answer's
 * keys for b to details are not known from the app, so only the options are read from it.
 */
public final class CashOutInfo implements Parcelable {
    public static final Parcelable.Creator<CashOutInfo> CREATOR = new ParcelableTypeCreator(0);

    public List<CashOutOption> a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public CashOutTermsSpec g;
    public CashOutDetails details;

    public CashOutInfo() {
    }

    public CashOutInfo(JSONObject json) throws JSONException, ParseException {
        // A missing or null "cashout_options" leaves the list null, as the cash-out options answer does.
        if (JsonUtil.hasNonNull("cashout_options", json)) {
            this.a = JsonUtil.parseArray(json, "cashout_options", new UtilityHandler(24));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(this.a);
        out.writeString(this.b);
        out.writeString(this.c);
        out.writeString(this.d);
        out.writeString(this.e);
        out.writeString(this.f);
        out.writeParcelable(this.g, flags);
        out.writeParcelable(this.details, flags);
    }
}
