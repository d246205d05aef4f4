/*
 * Wishlist items page whose UI is drawn entirely in Compose. newInstance packs the page's
 * identifiers into the fragment arguments. The fragment then hands its activity and view model to
 * WishlistItemsScreen.
 */
package com.dorrenia.wish.ui.buoi.wishlist.page

import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.dorrenia.wish.ui.buoi.wishlist.viewmodel.WishlistItemsViewModel

import wishlistui.WishlistItemsScreen

class WishlistItemsFragment : Hilt_WishlistItemsFragment<WishlistItemsViewModel>() {

    companion object {
        fun newInstance(
            id: String,
            wishlistId: String,
            wishlistName: String,
            isPrivate: Boolean
        ): WishlistItemsFragment {
            val fragment = WishlistItemsFragment()
            val arguments = Bundle()
            // The first parameter is stored as "user_id". These keys match the names of the extras
            // the activity reads.
            arguments.putString("user_id", id)
            arguments.putString("wishlist_id", wishlistId)
            arguments.putString("wishlist_name", wishlistName)
            arguments.putBoolean("is_private", isPrivate)
            fragment.arguments = arguments
            return fragment
        }
    }

    override val viewModel: WishlistItemsViewModel by viewModels()

    override fun setContent(view: ComposeView) {
        view.setContent {
            // requireActivity throws if the fragment is detached. It is called inside the
            // composition, where the fragment's view exists.
            val context = requireActivity()
            WishlistItemsScreen(context, viewModel)
        }
    }
}
