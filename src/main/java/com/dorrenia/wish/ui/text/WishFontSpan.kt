package com.dorrenia.wish.ui.text

import android.text.style.StyleSpan

/**
 * Sets a span of text in the given typeface style of the text's own font, e.g. Typeface.BOLD.
 */
class WishFontSpan(style: Int) : StyleSpan(style)
