package unnamed

/**
 * What the offer-expiry toaster shows (FrsExpireToasterViewModel.toasterState): the toaster, a
 * load in progress, or nothing because there is no data.
 */
enum class ToasterState { SHOW_TOASTER, LOADING, DATA_UNAVAILABLE }
