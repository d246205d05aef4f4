package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The letter case a layout text style puts its text in (TextStylingProperties.textTransform); the
 * constants are those the text style mapper switches on, written in the layout's lower-case form.
 */
@Serializable
@SerialName("com.raltetia.network.model.TextTransform")
enum class TextTransform {
    @SerialName("capitalize")
    Capitalize,

    @SerialName("uppercase")
    Uppercase,

    @SerialName("lowercase")
    Lowercase,

    @SerialName("none")
    None,
}
