/*
 * Resolver that maps a string value to another and supplies a default string.
 */
package unnamed

interface StringResolver : ResolverBase {
    fun resolveValue(value: String): String

    fun getDefaultValue(): String
}
