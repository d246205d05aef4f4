/*
 * Declares an Identifiable that resolves to a BaseMarker2 given a ParentScope.
 */
package unnamed

interface Resolvable : Identifiable{
  override fun hashCode(): Int

  fun resolve(context: ParentScope): BaseMarker2
}
