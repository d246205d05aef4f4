/*
 * Polymorphic-serializable predicate deciding whether a FilterItem is accepted.
 */
package unnamed

import kotlinx.serialization.Polymorphic

@Polymorphic
interface ItemFilter {
  fun accepts(item: FilterItem): Boolean
}
