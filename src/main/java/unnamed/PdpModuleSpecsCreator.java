/*
 * Rebuilds a module spec bundle from a parcel by reading, in this fixed order, a counted list of
 * specs, an image module spec, a variation picker spec and a layout spec. Because a parcel is read
 * sequentially, this order must match the order in which the bundle was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrenia.wish.api_models.pdp.refresh.PdpModuleSpec;

import java.util.ArrayList;

public final class PdpModuleSpecsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw; a count of 0 skips the loop and
        // gives an empty list.
        ArrayList arrayList = new ArrayList<>(readInt);
        // the helper reads the next element into the list and returns the advanced index
        for (int i = 0; i != readInt; i = TextHelpers.addParcelableSum(PdpModuleSpecBundle.class, parcel, arrayList, i, 1)) {}
        PdpModuleSpec.ProductImageModuleSpec productImageModuleSpec = (PdpModuleSpec.ProductImageModuleSpec) parcel.readParcelable(PdpModuleSpecBundle.class
                .getClassLoader());
        PdpModuleSpec.VariationPickerModuleSpec variationPickerModuleSpec = (PdpModuleSpec.VariationPickerModuleSpec) parcel.readParcelable(PdpModuleSpecBundle.class
                .getClassLoader());
        PdpLayoutSpec layoutSpec = PdpLayoutSpec.CREATOR.createFromParcel(parcel);
        return new PdpModuleSpecBundle(arrayList, productImageModuleSpec, variationPickerModuleSpec, layoutSpec);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PdpModuleSpecBundle[i];
    }
}
