/*
 * Displays a store upsell offer message as a centred horizontal row, with a tap target that
 * depends on the bind method. bind opens the store upsell feed activity with the transaction id,
 * plus the pickup store id when the spec's deep link yields one. setupForCart just opens the
 * spec's deep link. Either call replaces the listener set by the other.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.storeupsell.StoreUpsellFeedActivity
import com.dorrenia.wish.data.model.StoreUpsellSpec
import com.dorrenia.wish.databinding.CartFragmentEpcCrossSellBinding
import unnamed.ViewUtils
import com.dorrenia.wish.link.DeepLink

class CartStoreUpsellOfferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: CartFragmentEpcCrossSellBinding = CartFragmentEpcCrossSellBinding.inflate(ViewUtils.inflater(this), this, true)

    /**
     * url holds the pickup store id parsed in bind. When it is null, the ExtraStoreId extra is
     * left out, so the feed gets only the transaction id.
     */
    private class StoreUpsellClickListener internal constructor(private val url: String?, private val view: CartStoreUpsellOfferView, spec: StoreUpsellSpec, private val transactionId: String) : OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent(view.context, StoreUpsellFeedActivity::class.java).apply {
                putExtra("ExtraTransactionId", transactionId)
                if (url != null) {
                    putExtra("ExtraStoreId", url)
                }
            }
            view.context.startActivity(intent)
        }

    }

    fun bind(spec: StoreUpsellSpec, transactionId: String) {
        binding.epcOfferMessage.text = spec.message
        val url = DeepLink(spec.deeplink).pickupStoreId
        setOnClickListener(StoreUpsellClickListener(url, this@CartStoreUpsellOfferView, spec, transactionId))
    }

    fun setupForCart(spec: StoreUpsellSpec) {
        binding.epcOfferMessage.text = spec.message
        setOnClickListener {
            ViewUtils.openDeepLink(this@CartStoreUpsellOfferView, spec.deeplink)
        }
    }

    init {
        background = ViewUtils.getDrawable(this, R.drawable.cart_epc_offer_background)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The padding is a dimension resource converted to pixels and applied equally to all four
        // sides.
        ViewUtils.getDimenPixels(this, R.dimen.eight_padding).also {
            setPadding(it, it, it, it)
        }
    }

}
