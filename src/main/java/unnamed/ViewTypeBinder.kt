/*
 * Declares setViewType, createHolder from an ItemKey parent returning BitmapValue, and bindHolder
 * pairing an ItemKey with a BitmapValue.
 */
package unnamed

public interface ViewTypeBinder {

    public fun setViewType(
        viewType: Int,
    )

    public fun createHolder(
        parent: ItemKey,
    ): BitmapValue

    public fun bindHolder(
        holder: ItemKey,
        model: BitmapValue,
    )
}
