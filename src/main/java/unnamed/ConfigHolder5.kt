/*
 * Exposes a map of values keyed by the nested, covariant Named type.
 */
package unnamed

interface ConfigHolder5 {

    val values: Map<Named<*>, *>

    interface Named<out T>
}
