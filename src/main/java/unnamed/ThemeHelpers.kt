package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.dorrenia.wish.R

/** The FAQ screen's text fonts under the name its composables read them by. */
object ThemeHelpers {
    /**
     * Ginto Normal, the FAQ text's font (the FAQ resources' "font:GintoNormal"). The build holds no Ginto, so
     * res/font/ginto_normal is a copy of the machine's DejaVu Sans under that name.
     */
    @JvmField
    val DEFAULT = FontResourceFamily(R.font.ginto_normal)

    /** One font resource as a family; the same family instance on every composition. */
    class FontResourceFamily(resId: Int) {
        private val family: FontFamily = FontFamily(Font(resId))

        fun provide(composer: Composer): FontFamily = family
    }
}
