/*
 * Holds a primary and a secondary ColorSet; the empty companion lets extensions attach to the
 * type.
 */
package unnamed

interface DataSourcePair {
    val primary: ColorSet
    val secondary: ColorSet
    companion object
}
