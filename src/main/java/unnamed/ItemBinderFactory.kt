/*
 * Builds a fresh ItemBinder with new state on every payload read, while setPayload gives an
 * existing binder this block and refreshes it; equality and hash depend only on block.
 */
package unnamed

internal class ItemBinderFactory<T>(
  val block: (T) -> Unit,
) : AbstractPayloadHolder<ItemBinder<T>>() {
  override val payload: ItemBinder<T>
    get() = ItemBinder<T>(ItemBinderState<T>(), block)

  override fun setPayload(binder: ItemBinder<T>) {
    binder.payload = block
    binder.refresh()
  }

  override fun equals(
    other: Any?,
  ): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ItemBinderFactory<*>) {
      return false
    }
    val otherBlock = other.block
    return this.block === otherBlock
  }

  override fun hashCode(): Int = block.hashCode()
}
