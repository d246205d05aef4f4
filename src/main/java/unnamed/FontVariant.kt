package unnamed

/** One downloaded font file of a family: its file name, weight and whether it is italic. */
data class FontVariant(
    val fontName: String,
    val fontWeight: FontWeightValue,
    val isItalic: Boolean,
)
