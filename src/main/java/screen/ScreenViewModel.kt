package screen

import common.BaseViewModel

/**
 * The view model of a screen that only hosts its page fragment (WishlistItemsActivity): the page
 * keeps its own view model, so the screen's holds nothing of its own.
 */
open class ScreenViewModel : BaseViewModel()
