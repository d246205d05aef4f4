/*
 * Holds a finished order's cart id, item list and optional subtotal as a Parcelable value. equals,
 * hashCode and toString cover all three fields and allow nulls. writeToParcel writes the fields in
 * the order cartId, items, subTotal, and the creator must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderCompleteModel implements Parcelable {
    public final String cartId;
    public final List items;
    public final Double subTotal;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCompleteModel)) {
            return false;
        }
        OrderCompleteModel orderCompleteModel = (OrderCompleteModel) other;
        if (!Objects2.areEqual(this.cartId, orderCompleteModel.cartId)) {
            return false;
        }
        if (!Objects2.areEqual(this.items, orderCompleteModel.items)) {
            return false;
        }
        if (!Objects2.areEqual(this.subTotal, orderCompleteModel.subTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.cartId;
        int i = 0;
        // Null fields count as 0. Field hashes h1, h2 and h3 give (h1*31 + h2)*31 + h3.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.items;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Double d = this.subTotal;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "OrderCompleteModel(cartId=" + this.cartId + ", items=" + this.items + ", subTotal=" + this.subTotal + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.cartId);
        List list = this.items;
        // A leading 0 marks a null list. Otherwise the marker 1 goes to beginListWrite, and every
        // element is written as a PriceSpec, so the list must hold only PriceSpec objects.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator it = StringUtils.beginListWrite(out, 1, list);
            while (it.hasNext()) {
                ((PriceSpec) it.next()).writeToParcel(out, flags);
            }
        }
        Double d = this.subTotal;
        // The subtotal uses the same presence rule: 0 for null, or 1 passed with the value to
        // writeIntDouble.
        if (d == null) {
            out.writeInt(0);
        } else {
            TextHelpers.writeIntDouble(out, 1, d);
        }
    }

    public OrderCompleteModel(String cartId, ArrayList orderItems, Double subtotal) {
        this.cartId = cartId;
        this.items = orderItems;
        this.subTotal = subtotal;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR field.
     */
    public static final Parcelable.Creator<OrderCompleteModel> CREATOR = new MultiParcelCreator(1);
}
