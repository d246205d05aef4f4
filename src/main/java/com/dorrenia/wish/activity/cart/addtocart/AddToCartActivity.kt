/*
 * Hosts the add-to-cart upsell sheet. The intent from createIntent carries a cart item and an
 * upsell spec. The activity reads both lazily and repackages the spec for AddToCartBottomDialog,
 * which it shows over itself.
 */
package com.dorrenia.wish.activity.cart.addtocart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorrenia.wish.api.model.AddToCartDialogSpec
import com.dorrenia.wish.api.model.AddToCartUpsellSpec
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.ui.activities.common.BaseActivity

class AddToCartActivity : BaseActivity() {
    /**
     * Reading the title forces upsellSpec, so the intent must carry that extra whenever the title
     * is requested.
     */
    override fun getActionBarTitle(): String = upsellSpec.titleString

    /**
     * Each extra is decoded on first access. A missing extra gives null, and the cast to a
     * non-null type then throws, so intents must come from createIntent.
     */
    val cartItem by lazy { intent.getParcelableExtra<WishCartItem>(ARG_CART_ITEM) as WishCartItem }
    val upsellSpec by lazy { intent.getParcelableExtra<AddToCartUpsellSpec>(ARG_ADD_TO_CART_UPSELL_SPEC) as AddToCartUpsellSpec }

    /**
     * Shows the added item with its upsell feed in the add-to-cart sheet, once per screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the dialog itself, so showing it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            val spec = AddToCartDialogSpec.AddToCartUpsellSpec(
                upsellSpec.addToCartString, upsellSpec.viewCartString, upsellSpec.titleString,
                label = upsellSpec.label, model = upsellSpec.model
            )
            AddToCartBottomDialog.getInstance(cartItem, spec).show(supportFragmentManager, "AddToCartBottomDialog")
        }
    }

    companion object IntentFactory {
        private const val ARG_CART_ITEM = "add_to_cart_item"
        private const val ARG_ADD_TO_CART_UPSELL_SPEC = "add_to_cart_upsell_spec"

        @JvmStatic
        fun createIntent(context: Context, cartItem: WishCartItem, addToCartUpsellSpec: AddToCartUpsellSpec): Intent {
            return Intent(context, AddToCartActivity::class.java).apply {
                putExtra(ARG_CART_ITEM, cartItem)
                putExtra(ARG_ADD_TO_CART_UPSELL_SPEC, addToCartUpsellSpec)
            }
        }
    }
}
