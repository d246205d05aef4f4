package unnamed

/**
 * A product page module's view, typed by the module spec it shows (ReviewModuleView, ShippingPickerModuleView); its
 * implementers and readers call no member of it.
 */
interface ModuleView<T>
