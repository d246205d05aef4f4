package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.GradientSpec
import kotlinx.parcelize.Parcelize
import org.json.JSONObject
import unnamed.ValueEnum
import kotlin.math.roundToInt

/**
 * A background gradient: its type, its colors in order, the angle in degrees and the radius of a
 * radial gradient.
 */
@Parcelize
data class WishGradientSpec(
    val gradientType: Type,
    val colors: List<String>,
    val angle: Int = 0,
    val radius: Int = 0
) : Parcelable {

    enum class Type(override val value: Int) : ValueEnum {
        LINEAR(1),
        RADIAL(2);

        companion object {
            @JvmStatic
            fun fromValue(value: Int): Type = values().firstOrNull { it.value == value } ?: LINEAR
        }
    }

    /**
     * Reads gradient_type, colors, angle and radius; a missing type is linear.
     */
    constructor(json: JSONObject) : this(
        Type.fromValue(json.optInt("gradient_type", Type.LINEAR.value)),
        json.optJSONArray("colors")?.let { array -> List(array.length()) { array.getString(it) } } ?: emptyList(),
        json.optInt("angle", 0),
        json.optInt("radius", 0)
    )
}

fun GradientSpec.asLegacyWishGradientSpec() = WishGradientSpec(
    gradientType = WishGradientSpec.Type.fromValue(gradientType),
    colors = colors,
    angle = angle,
    radius = radius
)

/**
 * Rounds value to the nearest multiple of step, e.g. 100 to 90 and 70 to 90 for a step of 45.
 */
fun nearestMultipleOf(value: Int, step: Int): Int = (value.toFloat() / step).roundToInt() * step
