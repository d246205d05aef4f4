package com.dorrenia.wish.ui.buoi.wishlist.page

import unnamed.RenameDialogViewState

/** WishlistLandingFragment's name for the rename dialog's shouldDisplay. */
val RenameDialogViewState.isVisible: Boolean
    get() = shouldDisplay
