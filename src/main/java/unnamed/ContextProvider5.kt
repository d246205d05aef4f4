/*
 * A marker interface that extends IteratorMarker and adds no members.
 */
package unnamed

interface ContextProvider5 : IteratorMarker {
}
