package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a flex container puts its children along its main axis. */
@Serializable
@SerialName("com.raltetia.network.model.FlexJustification")
enum class FlexJustification {
    @SerialName("center")
    Center,

    @SerialName("flex-start")
    FlexStart,

    @SerialName("flex-end")
    FlexEnd,
}
