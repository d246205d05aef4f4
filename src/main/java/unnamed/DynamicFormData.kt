package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONArray

/**
 * A dynamic address form: its rows of form elements, and the values entered, keyed by field name.
 * Only the rows are parceled; ParcelCreator2 (index 18) reads them back.
 */
class DynamicFormData(@JvmField val fields: List<DynamicFormRow>) : Parcelable {
    @JvmField
    val values: MutableMap<String, String> = LinkedHashMap()

    fun getValues(): MutableMap<String, String> = values

    fun getField(name: String): String? = values[name]

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fields.size)
        for (row in fields) {
            row.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DynamicFormData> = ParcelCreator2(18) as Parcelable.Creator<DynamicFormData>

        /** One form row from a JSON array of form elements. */
        fun parseFormItem(array: JSONArray): DynamicFormRow = ActionDispatcher9(0).parseData(array) as DynamicFormRow
    }
}
