package unnamed

/** A tap on the item at position of a list (ProductRowView's row tiles hand it ScanCallback kind 11). */
interface ItemClickListener {
    fun onItemClick(position: Int)
}
