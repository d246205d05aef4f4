/*
 * Holds margin and padding for a view, each defaulting to a default-constructed
 * RectangularPropSpec.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.Serializable

@Serializable
data class ViewSpec(
    val margin : RectangularPropSpec = RectangularPropSpec(),
    val padding : RectangularPropSpec = RectangularPropSpec()
)
