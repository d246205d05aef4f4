package unnamed

/**
 * The order-confirmed page's view state: LOADING while its items are fetched, ERROR when the fetch
 * fails, or the loaded page (the items and survey rows).
 */
abstract class OrderConfirmedState {
    object LOADING : OrderConfirmedState()

    object ERROR : OrderConfirmedState()
}
