package unnamed

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize

/**
 * The StaticGradient collection tile's content: title and subtitle text, the image over the
 * gradient, and the gradient's colour (a string Color.parseColor reads).
 */
@Parcelize
data class StaticGradientSpec(
    val titleSpec: WishTextViewSpec?,
    val subtitleSpec: WishTextViewSpec?,
    val imageUrl: String?,
    val backgroundColor: String?,
) : Parcelable
