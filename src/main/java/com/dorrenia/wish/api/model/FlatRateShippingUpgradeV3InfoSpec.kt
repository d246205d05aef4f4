/*
 * Holds optional flat-rate shipping progress data, an optional refresh flag and a required section
 * style, and parcels them by hand. Each nullable field is preceded by an int marker, 0 for null
 * and 1 for present, and createFromParcel reads the same markers in the same order before each
 * value. The style travels as its enum name. The top-level extension converts the same-named class
 * from the core product package into this type.
 */
package com.dorrenia.wish.api.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import unnamed.EnumLookup

data class FlatRateShippingUpgradeV3InfoSpec(
    var flatRateShippingProgressSpec: InfoProgressSpec? = null,
    var shouldRefreshFlatRateShipping: Boolean? = false,
    var flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? = null,
    var pdpShippingSectionStyle: FlatRateShippingV3InfoSpec.Type
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (flatRateShippingProgressSpec == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested spec writes its fields directly with no class name, so the reader must
            // call InfoProgressSpec.CREATOR instead of readParcelable.
            flatRateShippingProgressSpec!!.writeToParcel(dest, flags)
        }
        if (shouldRefreshFlatRateShipping == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // True writes 1 then 1, false writes 1 then 0, and null writes only 0.
            dest.writeInt(if (shouldRefreshFlatRateShipping!!) 1 else 0)
        }
        if (flatRateShippingProgressSpecs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence marker; two entries write 1, then 2, then each entry's
            // fields.
            dest.writeInt(flatRateShippingProgressSpecs!!.size)
            flatRateShippingProgressSpecs!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(pdpShippingSectionStyle.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlatRateShippingUpgradeV3InfoSpec> =
            object : Parcelable.Creator<FlatRateShippingUpgradeV3InfoSpec> {
                override fun newArray(size: Int): Array<FlatRateShippingUpgradeV3InfoSpec?> = arrayOfNulls(size)

                override fun createFromParcel(
                    source: Parcel
                ): FlatRateShippingUpgradeV3InfoSpec {
                    val progressSpec =
                        if (source.readInt() == 0) null else InfoProgressSpec.CREATOR.createFromParcel(source)
                    // The second int is read only when the marker is non-zero, and any non-zero
                    // value there becomes true.
                    val shouldRefresh = if (source.readInt() == 0) null else source.readInt() != 0
                    var progressSpecs: ArrayList<InfoProgressAggregateSpec>? = null
                    if (source.readInt() != 0) {
                        val size = source.readInt()
                        val list = ArrayList<InfoProgressAggregateSpec>(size)
                        for (i in 0 until size) {
                            // Elements are written without class names, so each is rebuilt through
                            // the creator found for InfoProgressAggregateSpec.
                            list.add(parcelableCreator<InfoProgressAggregateSpec>().createFromParcel(source))
                        }
                        progressSpecs = list
                    }
                    // valueOf throws if the stored name matches no Type constant.
                    val style = FlatRateShippingV3InfoSpec.Type.valueOf(source.readString()!!)
                    return FlatRateShippingUpgradeV3InfoSpec(progressSpec, shouldRefresh, progressSpecs, style)
                }
            }
    }
}

/**
 * Nested progress specs are converted with their own conversion functions, a null stays null, and
 * the refresh flag passes through unchanged.
 */
fun com.dorrenia.wish.api_models.core.product.FlatRateShippingUpgradeV3InfoSpec.asFlatRateShippingUpgradeV2SectionSpec(): FlatRateShippingUpgradeV3InfoSpec {
    val flatRateShippingProgressSpec: InfoProgressSpec? =
        flatRateShippingProgressSpec?.asInfoProgressSpec()
    val shouldRefreshFlatRateShipping = shouldRefreshFlatRateShipping
    val flatRateShippingProgressSpecs: List<InfoProgressAggregateSpec>? =
        flatRateShippingProgressSpecs?.map { it.asInfoProgressAggregateSpec() }
    // Style values without a matching Type fall back to NOT_DISPLAYED
    val pdpShippingSectionStyle: FlatRateShippingV3InfoSpec.Type =
        EnumLookup.findEnumByValue(FlatRateShippingV3InfoSpec.Type::class.java, pdpShippingSectionStyle)
            ?: FlatRateShippingV3InfoSpec.Type.NOT_DISPLAYED
    return FlatRateShippingUpgradeV3InfoSpec(
        flatRateShippingProgressSpec = flatRateShippingProgressSpec,
        shouldRefreshFlatRateShipping = shouldRefreshFlatRateShipping,
        flatRateShippingProgressSpecs = flatRateShippingProgressSpecs,
        pdpShippingSectionStyle = pdpShippingSectionStyle
    )
}
