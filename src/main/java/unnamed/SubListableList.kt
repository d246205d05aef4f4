/*
 * Lists implementing this return a SubList from subList that wraps this list with the given
 * bounds.
 */
package unnamed

internal interface SubListableList<E> : List<E>, ObservableCollection<E> {
    override fun subList(fromIndex: Int, toIndex: Int): SubList<E> =
        SubList(this, fromIndex, toIndex)
}
