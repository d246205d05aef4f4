package com.dorrenia.wish.dialog.address

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.bottomsheet.WishNestedBottomSheetListView
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.text.ErrorableThemedEditText
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * The postal code dialog's views (view_change_address) as the store list reads them: the submit
 * button, the "enter an address instead" link, the close icon (shown while the stores are listed),
 * the postal code field, the back icon to the address list, the no-stores message, the list title
 * and the list.
 */
class EnterPostalCodeStoreListViews(root: View) {
    val primaryView: ThemedButton = ViewCompat.requireViewById(root, R.id.button_change_address)
    val ctaView: ThemedTextView = ViewCompat.requireViewById(root, R.id.store_list_cta)
    val listView: View = ViewCompat.requireViewById(root, R.id.add_to_cart_modal_close_button)
    val listPostalCodeView: ErrorableThemedEditText = ViewCompat.requireViewById(root, R.id.postal_code_input)
    val clearSelectionView: View = ViewCompat.requireViewById(root, R.id.store_clear_selection)
    val storeGroup: Group = ViewCompat.requireViewById(root, R.id.store_group)
    val listTitleView: ThemedTextView = ViewCompat.requireViewById(root, R.id.store_list_title)
    val listRecyclerView: WishNestedBottomSheetListView = ViewCompat.requireViewById(root, R.id.options_list)
}
