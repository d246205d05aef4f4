package unnamed

/** Where in the purchase flow a cart event happened (the cart page or the checkout steps after it). */
enum class CartSourceType {
    CART,
    CHECKOUT,
}
