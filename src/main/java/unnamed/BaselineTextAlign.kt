package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a layout text style sits against the baseline (TextStylingProperties.baselineTextAlign):
 * raised, lowered or on it; the names and their order are the offers layout's FontBaselineAlignment
 * enum serializer's.
 */
@Serializable
@SerialName("com.raltetia.network.model.FontBaselineAlignment")
enum class BaselineTextAlign {
    @SerialName("super")
    Super,

    @SerialName("sub")
    Sub,

    @SerialName("baseline")
    Baseline,
}
