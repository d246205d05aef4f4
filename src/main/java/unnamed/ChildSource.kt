/*
 * Extends IterableSource with two lookups that each return a nested source by integer index.
 */
package unnamed

interface ChildSource<T> : IterableSource<T> {
    fun pageAt(index: Int): IterableSource<*>

    fun pageAtOffset(index: Int): IterableSource<*>
}
