/*
 * Displays a cross-sell offer message as a horizontal, centred, padded row and makes it clickable.
 * The two bind methods differ only in where a tap goes. bindFragment opens the spec's deep link
 * through the fragment's activity. bindTransaction opens the cross-sell feed activity for a
 * transaction id. Calling one after the other replaces the earlier listener, since both set it on
 * binding.root.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.epccrosssell.EpcCrossSellFeedActivity
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.data.model.EpcCrossSellSpec
import com.dorrenia.wish.databinding.CartFragmentEpcCrossSellBinding
import com.dorrenia.wish.link.DeepLinkManager
import com.dorrenia.wish.link.DeepLink
import unnamed.ViewUtils

class CartEpcCrossSellOfferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: CartFragmentEpcCrossSellBinding = CartFragmentEpcCrossSellBinding.inflate(ViewUtils.inflater(this), this, true)

    fun bindFragment(spec: EpcCrossSellSpec, fragment: BaseFragment<*>) {
        binding.epcOfferMessage.text = spec.message
        binding.root.setOnClickListener(FeedClickListener(fragment, spec))
    }

    fun bindTransaction(spec: EpcCrossSellSpec, transactionId: String) {
        binding.epcOfferMessage.text = spec.message
        binding.root.setOnClickListener(TransactionClickListener(transactionId))
    }

    private class FeedClickListener internal constructor(private val fragment: BaseFragment<*>, private val spec: EpcCrossSellSpec) : OnClickListener {
        override fun onClick(v: View) {
            val deepLink = DeepLink(spec.deeplink)
            DeepLinkManager.processDeepLink(fragment.baseActivity, deepLink)
        }

    }

    private class TransactionClickListener internal constructor(private val transactionId: String) : OnClickListener {
        override fun onClick(v: View) {
            val intent = Intent()
            // The class is set against the application context, but the activity is started from
            // the tapped view's context. The transaction id travels under the ExtraTransactionId
            // key.
            intent.setClass(WishApplication.getInstance(), EpcCrossSellFeedActivity::class.java)
            intent.putExtra("ExtraTransactionId", transactionId)
            v.context.startActivity(intent)
        }
    }

    init {
        background = ViewUtils.getDrawable(this, R.drawable.cart_epc_offer_background)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        ViewUtils.setPadding(this, 8, 8, 8, 8)
    }
}
