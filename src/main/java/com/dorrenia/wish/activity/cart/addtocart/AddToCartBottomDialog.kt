/*
 * Shows a bottom sheet confirming that an item was added to the cart. It reads the cart item and
 * an upsell spec from the fragment arguments that getInstance packs. It then fills the navigation
 * header and the item-added header according to which of the two spec variants arrived, appends a
 * newly built feed view below them and logs an impression event. onResume forwards to the feed
 * view only after onCreateView has assigned it.
 */
package com.dorrenia.wish.activity.cart.addtocart

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf

import com.dorrenia.wish.api.model.AddToCartDialogSpec
import com.dorrenia.wish.api.model.WishCartItem
import com.dorrenia.wish.ui.view.ModalNavigationHeader
import com.dorrenia.wish.util.CrashlyticsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import unnamed.AddToCartFeedTileView
import unnamed.EventTracker
import unnamed.ExceptionHelper
import unnamed.FeedViewPool
import unnamed.NullaryFunction
import unnamed.ProductFeedHelper
import unnamed.TrackingEvent

class AddToCartBottomDialog : BottomSheetDialogFragment() {

    lateinit var feedView: AddToCartFeedTileView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is cast to LinearLayout because the feed view is later appended with addView,
        // which stacks it below the header views already in the layout.
        val view = inflater.inflate(2131624010, container, false)
        val layout = view as LinearLayout
        // missingId holds the ID currently being looked up, so the exception at the end names the
        // first required child that was absent.
        var missingId = 2131429166
        val itemAddedHeader = ViewBindings.findChildViewById<View>(view, 2131429166) as ItemAddedHeaderView?
        if (itemAddedHeader != null) {
            missingId = 2131429486
            val header = ViewBindings.findChildViewById<View>(view, 2131429486) as ModalNavigationHeader?
            if (header != null) {
                // These keys match the ones getInstance writes; if the item, the spec or the
                // context is missing, all setup is skipped and the bare layout is still returned.
                val item = arguments?.getParcelable<WishCartItem>(KEY_CART_ITEM)
                val upsellSpec = arguments?.getParcelable<AddToCartDialogSpec>(KEY_UPSELL_SPEC)
                val context = this.context
                if (item != null && upsellSpec != null && context != null) {
                    // Each spec variant has its own setup overload on both headers; any other
                    // subtype is logged and the method returns null, so the sheet gets no content
                    // view.
                    when (upsellSpec) {
                        is AddToCartDialogSpec.AddToCartUpsellSpec -> {
                            header.setup(upsellSpec.titleString)
                            itemAddedHeader.setup(item, upsellSpec)
                        }
                        is AddToCartDialogSpec.AddToCartUpsellSpecV2 -> {
                            header.setup(upsellSpec.titleTextSpec)
                            itemAddedHeader.setup(item, upsellSpec)
                        }
                        else -> {
                            CrashlyticsUtil.logAsExceptionIfInitialized("Unexpected add-to-cart spec")
                            return null
                        }
                    }
                    // The header's end button and the feed's completion callback both close the
                    // sheet.
                    header.setEndButton({
                        dismiss()
                    })

                    // rebuildFeedView assigns the lateinit feedView, so it must run before addView
                    // reads it.
                    rebuildFeedView(context, upsellSpec)
                    layout.addView(feedView)

                    EventTracker.trackEventWithInfo(
                        TrackingEvent.IMPRESSION_ADD_TO_CART_UPSELL,
                        item.productId,
                        mapOf(
                            Pair("display", "modal"),
                            Pair("model", upsellSpec.model),
                        ),
                    )
                }
                return layout
            }
        }
        // Reached only when one of the two header views is absent from the inflated layout.
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        // feedView stays unassigned when arguments were missing or the spec was unexpected, so
        // this check keeps onResume from throwing UninitializedPropertyAccessException.
        if (::feedView.isInitialized) {
            feedView.onResume()
        }
    }

    /**
     * Each call replaces feedView with a new instance, hands it the spec and a dismiss callback,
     * shares the pool from FeedViewPool.get() with its RecyclerView, and then calls loadFeed.
     */
    private fun rebuildFeedView(
        context: Context,
        upsellSpec: AddToCartDialogSpec
    ) {
        feedView = AddToCartFeedTileView(context)
        feedView.addToCartUpsellSpec = upsellSpec
        feedView.onCompleteAction = object : NullaryFunction<Unit> {
            override fun invoke() = dismiss()
        }
        ProductFeedHelper.attachViewPool(feedView.binding.recyclerView, FeedViewPool.get())
        feedView.loadFeed()
    }

    companion object {
        private const val KEY_CART_ITEM = "add_to_cart_item"
        private const val KEY_UPSELL_SPEC = "add_to_cart_upsell_spec"

        /**
         * upsell is accepted as any nullable Parcelable; a null value is stored as is and leads
         * onCreateView to skip setup.
         */
        fun getInstance(
            item: WishCartItem,
            upsell: Parcelable?,
        ) = AddToCartBottomDialog().apply {
            arguments = bundleOf(
                KEY_CART_ITEM to item,
                KEY_UPSELL_SPEC to upsell,
            )
        }
    }
}
