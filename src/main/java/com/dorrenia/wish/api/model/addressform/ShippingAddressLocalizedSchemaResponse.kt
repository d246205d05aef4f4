/*
 * Wraps a LocalizedSchema so it can be passed between Android components as a Parcelable, or
 * rebuilt from a JSON response. writeToParcel delegates entirely to the schema. CREATOR reads it
 * back with the schema's own creator, so the write and read sides must stay in step.
 */
package com.dorrenia.wish.api.model.addressform

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import localizedschema.LocalizedSchema

data class ShippingAddressLocalizedSchemaResponse(
    val localizedSchema: LocalizedSchema = LocalizedSchema(),
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        localizedSchema.writeToParcel(out, flags)
    }

    /**
     * Returns a copy whose schema is parsed from the "localized_schema" key of the given object,
     * leaving this instance unchanged.
     */
    fun copyWithCustomFields(jsonObject: JSONObject): ShippingAddressLocalizedSchemaResponse {
        return copy(
            localizedSchema = LocalizedSchema.fromJson(
                jsonObject,
                "localized_schema",
            ),
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingAddressLocalizedSchemaResponse> {
            override fun createFromParcel(parcel: Parcel): ShippingAddressLocalizedSchemaResponse {
                return ShippingAddressLocalizedSchemaResponse(
                    localizedSchema = LocalizedSchema.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ShippingAddressLocalizedSchemaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
