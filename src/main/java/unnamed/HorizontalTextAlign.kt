package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a layout text style aligns its lines (TextStylingProperties.horizontalTextAlign); the names and
 * their order are the offers layout's FontJustification enum serializer's.
 */
@Serializable
@SerialName("com.raltetia.network.model.FontJustification")
enum class HorizontalTextAlign {
    @SerialName("left")
    Left,

    @SerialName("right")
    Right,

    @SerialName("center")
    Center,

    @SerialName("start")
    Start,

    @SerialName("end")
    End,

    @SerialName("justify")
    Justify,
}
