package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cart line of a placed order (OrderCompleteModel's items, built by PurchaseCompleteCallback):
 * the product's name and id, its price and shipping in US dollars, and a fourth text the callers
 * leave null. It parcels in the order MultiParcelCreator 3 reads.
 */
public final class PriceSpec implements Parcelable {
    public final String name;
    public final String productId;
    public final Double price;
    public final String text;
    public final Double shippingPrice;

    public PriceSpec(String name, String productId, Double price, String text, Double shippingPrice) {
        this.name = name;
        this.productId = productId;
        this.price = price;
        this.text = text;
        this.shippingPrice = shippingPrice;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(productId);
        writeOptionalDouble(out, price);
        out.writeString(text);
        writeOptionalDouble(out, shippingPrice);
    }

    private static void writeOptionalDouble(Parcel out, Double value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(value);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PriceSpec> CREATOR = new MultiParcelCreator(3);
}
