/*
 * Serializable tooltip model holding a title TextSpec and an optional SizeableIconSpec.
 */
package com.dorrenia.wish.api_models.growth.tempuser

import com.dorrenia.wish.api_models.common.SizeableIconSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * icon_spec may be JSON null; neither property has a default.
 */
@Serializable
data class TempUserConversionDialogViewTooltipSpec(
    @SerialName("title") val title: TextSpec,
    @SerialName("icon_spec") val iconSpec: SizeableIconSpec?
)
