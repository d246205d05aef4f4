package com.dorrenia.wish.api.model.form

import android.os.Parcel
import android.os.Parcelable
import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject
import unnamed.TileSpec

/**
 * One cell of a dynamic address form row (DynamicFormRow): ActionDispatcher9 reads each cell of a row's JSON array as
 * FormElement(null).copyWithCustomFields(cell). No caller names which FormElementSpec a cell makes, nor reads a cell's
 * fields, so the cell is kept as the server sent it; it travels in the row's parcel as its text.
 */
class FormElement(@JvmField val json: JSONObject?) : TileSpec<FormElement>, Parcelable {

    /** The element of the cell's JSON; ActionDispatcher9 reports and drops a cell whose parse throws. */
    @Throws(JSONException::class, ParseException::class)
    override fun copyWithCustomFields(jsonObject: JSONObject): FormElement = FormElement(jsonObject)

    /** Cells are equal when their JSON texts are (DynamicFormRow compares its element lists). */
    override fun equals(other: Any?): Boolean = other is FormElement && other.json?.toString() == json?.toString()

    override fun hashCode(): Int = json?.toString().hashCode()

    override fun toString(): String = "FormElement(json=$json)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(json?.toString())
    }

    companion object {
        /** ParcelCreator2 19 reads a row's cells with it, in the order writeToParcel wrote them. */
        @JvmField
        val CREATOR: Parcelable.Creator<FormElement> = object : Parcelable.Creator<FormElement> {
            override fun createFromParcel(parcel: Parcel): FormElement = FormElement(parcel.readString()?.let { JSONObject(it) })

            override fun newArray(size: Int): Array<FormElement?> = arrayOfNulls(size)
        }
    }
}
