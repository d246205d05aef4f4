package unnamed

/**
 * The navigation handle a product row's view model is created with (DispatchSupplier); the row
 * opens its screens through its view's own listeners, so it holds nothing.
 */
class ProductRowNavigator
