package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The line a layout text style draws through or under its text (TextStylingProperties.textDecoration);
 * the constants are those the text style mapper switches on, written in the layout's lower-case
 * kebab form.
 */
@Serializable
@SerialName("com.raltetia.network.model.TextDecoration")
enum class TextDecoration {
    @SerialName("underline")
    Underline,

    @SerialName("strike-through")
    StrikeThrough,

    @SerialName("none")
    None,
}
