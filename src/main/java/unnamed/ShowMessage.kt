package unnamed

/**
 * The product page's request answered with an error: the page shows its message (posted on
 * PdpViewModel.actionLiveData; ProductDetailsEventHandler shows it through showErrorMessage).
 */
class ShowMessage(@JvmField val message: String?) : CartAction()
