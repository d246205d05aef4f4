package unnamed

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material's Text under the name the FAQ composables call it by (see ComposableCalls). Colours and text sizes
 * arrive packed in longs, as Compose keeps them.
 */
object TextViews {
    /**
     * FaqItemKt's text: Material Text's parameters less fontStyle and textDecoration (R8 dropped them). Bit n of
     * defaults, counted in Text's own parameter order, keeps Text's default for parameter n.
     */
    @JvmStatic
    fun searchStyledText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(n: Int) = defaults and (1 shl n) == 0
        runIn(composer) {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                fontFamily = if (given(6)) fontFamily else null,
                letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign as TextAlign? else null,
                lineHeight = if (given(10)) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /** The FAQ answer's text (SwitchLambda3): Material Text in this style, weight, colour (packed) and size (packed). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, style: TextStyle, fontWeight: FontWeight?, color: Long, fontSize: Long,
        composer: Composer, changed: Int,
    ) {
        runIn(composer) {
            Text(
                text, modifier, color = Color(color.toULong()), fontSize = unpackTextUnit(fontSize),
                fontWeight = fontWeight, style = style,
            )
        }
    }

    /** TextOverflow from its compiled int (1 clip, 2 ellipsis, 3 visible, 4 start ellipsis, 5 middle ellipsis). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
