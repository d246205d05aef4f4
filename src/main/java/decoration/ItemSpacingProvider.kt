package decoration

/** The gaps, in pixels, beside and above a list's item at a position; null for none. */
interface ItemSpacingProvider {
    fun getHorizontalSpacing(position: Int): Int?

    fun getVerticalSpacing(position: Int): Int?
}
