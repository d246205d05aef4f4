package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a flex container puts its children across its main axis. */
@Serializable
@SerialName("com.raltetia.network.model.FlexAlignment")
enum class FlexAlignment {
    @SerialName("center")
    Center,

    @SerialName("flex-start")
    FlexStart,

    @SerialName("flex-end")
    FlexEnd,

    @SerialName("stretch")
    Stretch,
}
