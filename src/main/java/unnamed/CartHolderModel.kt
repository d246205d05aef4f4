package unnamed

/** An entry of the cart list; its [cartHolderType] picks the row that shows it. */
interface CartHolderModel {
    val cartHolderType: CartHolderType
}
