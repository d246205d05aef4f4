/*
 * An observable source of elements, nesting a mutable collection interface that adds no members.
 */
package unnamed

interface ObservableCollection2<E> : ObservableSource<E> {
    interface MutableObservableCollection<E>: MutableCollection<E>
}
