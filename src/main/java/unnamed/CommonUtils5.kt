@file:JvmName("CommonUtils5")

package unnamed

private val indexedPlaceholder = Regex("\\{(\\d+)\\}")

/**
 * The server's texts number their arguments "{0}", "{1}", ...; this turns each into the format
 * specifier of the same argument ("{0}" -> "%1$s"), so String.format and SpannableFormatter can
 * fill them. Other text is kept as it is.
 */
fun String.normalizePlaceholders(): String =
    indexedPlaceholder.replace(this) { match -> "%" + (match.groupValues[1].toInt() + 1) + "\$s" }
