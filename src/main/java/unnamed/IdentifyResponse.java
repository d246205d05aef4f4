package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.dorrenia.wish.api.model.AdyenIdentifyShopperResponse;

/**
 * A placed order's identify-shopper answer (Adyen's 3DS2 step): AdyenPlaceOrderPresenter.handle
 * reads identifyShopperResponse (null when the answer carries no shopper data), and IdentifyState
 * (ParcelCreator2) carries it in a Parcel. The nullable field goes out as a presence int, then the
 * response itself, the same form ParcelCreator2 reads around it.
 */
public final class IdentifyResponse implements Parcelable {
    public static final Parcelable.Creator<IdentifyResponse> CREATOR = new Parcelable.Creator<IdentifyResponse>() {
        @Override
        public IdentifyResponse createFromParcel(Parcel in) {
            return new IdentifyResponse(in.readInt() == 0 ? null : AdyenIdentifyShopperResponse.CREATOR.createFromParcel(in));
        }

        @Override
        public IdentifyResponse[] newArray(int size) {
            return new IdentifyResponse[size];
        }
    };

    public final AdyenIdentifyShopperResponse identifyShopperResponse;

    public IdentifyResponse(AdyenIdentifyShopperResponse identifyShopperResponse) {
        this.identifyShopperResponse = identifyShopperResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (identifyShopperResponse == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            identifyShopperResponse.writeToParcel(out, flags);
        }
    }
}
