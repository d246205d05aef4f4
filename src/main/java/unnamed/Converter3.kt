/*
 * Functional interface turning a ViewNode into a value of T, or null.
 */
package unnamed

fun interface Converter3<T> {
    fun convert(node: ViewNode): T?
}
