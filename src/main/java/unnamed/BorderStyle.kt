package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The line a styled border is drawn with. */
@Serializable
@SerialName("com.raltetia.network.model.BorderStyle")
enum class BorderStyle {
    @SerialName("solid")
    Solid,

    @SerialName("dashed")
    Dashed,
}
