/*
 * Supplies a label through a method, plus description and url strings.
 */
package unnamed

interface TextProvider {
    fun getLabel(): String

    val description: String

    val url: String
}
