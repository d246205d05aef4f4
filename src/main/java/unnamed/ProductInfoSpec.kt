package unnamed

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize

/**
 * The TopImage collection tile's content: the collection's title text and the image above it.
 */
@Parcelize
data class ProductInfoSpec(
    val titleSpec: WishTextViewSpec?,
    val imageUrl: String?,
) : Parcelable
