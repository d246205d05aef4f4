package unnamed

@SerializeJson
interface ItemFilter {
  /**
   * Decides for a single item; true means the item is accepted.
   */
  fun accepts(item: ServerItem): Boolean
}
