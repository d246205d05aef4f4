package unnamed

/**
 * A font the offers server lists for its layouts (NetworkFontItem's fields): the family name, the
 * file's URL, its style and weight, and the PostScript name the file is saved under when given.
 */
data class FontItem(
    val family: String,
    val url: String,
    val style: FontStyle = FontStyle.Normal,
    val weight: String = "0",
    val postScriptName: String? = null,
) {
    fun fontPostScriptNameOrFontName(): String = postScriptName ?: family
}
