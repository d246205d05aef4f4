package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec

/**
 * Star rating shown on a product tile or card: the rating value, the colours of its stars and
 * the text beside them.
 */
data class ProductRating(
    val rating: Double,
    val starColor: String?,
    val textSpec: WishTextViewSpec?,
    val colorHex: String?,
    val starSize: StarSize?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(rating)
        parcel.writeString(starColor)
        parcel.writeParcelable(textSpec, flags)
        parcel.writeString(colorHex)
        parcel.writeString(starSize?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductRating> {
            override fun createFromParcel(parcel: Parcel): ProductRating = ProductRating(
                parcel.readDouble(),
                parcel.readString(),
                parcel.readParcelable(WishTextViewSpec::class.java.classLoader),
                parcel.readString(),
                parcel.readString()?.let { StarSize.valueOf(it) },
            )

            override fun newArray(size: Int): Array<ProductRating?> = arrayOfNulls(size)
        }
    }
}
