/*
 * Builds the pickup-now section of a product details screen from the product's
 * pickupNowDetailInfo, and leaves the view unchanged when that info is absent. setup stores the
 * info, adds a bold title, then inflates one of two layouts depending on whether a pickup location
 * is known. Taps lead to one of three paths: an add-to-cart with the known store preselected, a
 * store selection flow, or a postal-code prompt that either continues to store selection or hides
 * the whole section. Both add-to-cart paths run through AddToCartFlowDelegate.retrieveSelection
 * and end in the service fragment's addItemToCart. The fields info and locationProvided are set in
 * setup, and the prompt's success callback later sets locationProvided to true.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.R
import com.dorrenia.wish.ui.activities.common.BaseFragment
import com.dorrenia.wish.activity.cart.AddToCartFlowDelegate
import com.dorrenia.wish.activity.productdetails.ProductDetailsActivity
import com.dorrenia.wish.activity.productdetails.ProductDetailsFragment
import com.dorrenia.wish.activity.productdetails.ProductDetailsServiceFragment
import unnamed.TrackingEvent.*
import com.dorrenia.wish.api.model.PickupNowDetailInfo
import com.dorrenia.wish.api.model.RequestPostalCodePopupSpec
import com.dorrenia.wish.api.model.WishBluePickupLocation
import com.dorrenia.wish.api.model.WishLoginAction
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.databinding.ProductDetailsPickupNowNoLocationBinding
import com.dorrenia.wish.databinding.ProductDetailsPickupNowWithLocationBinding
import com.dorrenia.wish.dialog.address.EnterPostalCodeStoreListDialog
import com.dorrenia.wish.dialog.address.PostalCodeDialog
import com.dorrenia.wish.dialog.address.RequestPostalCodeModalDialogFragment
import com.dorrenia.wish.dialog.addtocart.Source
import unnamed.color
import unnamed.dimen
import unnamed.inflater
import unnamed.setTextOrHide
import unnamed.setTextSizeRes
import unnamed.setVisibleOrGone as visibleIf
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.util.BlueUtil

class PickupNowDetailView(context: Context, attrs: AttributeSet? = null) :
    DetailSectionView(context, attrs) {

    /**
     * Kept from setup so the postal-code prompt can read dialogTitle; it stays null until a
     * product with pickupNowDetailInfo is bound.
     */
    private var info: PickupNowDetailInfo? = null
    /**
     * Only true makes the no-location layout go straight to store selection; both null and false
     * open the postal-code prompt instead.
     */
    private var locationProvided: Boolean? = null

    /**
     * Left empty because all children are built in code during setup.
     */
    override fun bindLayout() {}

    /**
     * When product.pickupNowDetailInfo is null, nothing below runs, so earlier fields and children
     * stay as they were.
     */
    override fun setup(fragment: ProductDetailsFragment, product: WishProduct) {
        super.setup(fragment, product)

        product.pickupNowDetailInfo?.let { info ->
            this.info = info
            locationProvided = info.locationProvided

            // registering a null listener still marks the view clickable
            setOnClickListener(null)
            // Clearing first means a repeated setup replaces the section instead of appending a
            // second title and layout.
            removeAllViews()
            addView(createTitleView(info.title))
            // A present pickupLocation selects the layout with a named store and buy button;
            // otherwise the generic no-location layout is used.
            if (info.pickupLocation != null) {
                createWithLocationContentView(
                    info.savingsText,
                    info.subtitle,
                    info.pickupLocation
                )
            } else {
                createNoLocationContentView(info.savingsText, info.subtitle)
            }
        }
    }

    /**
     * Built in code rather than inflated, with side paddings of sixteen and top and bottom
     * paddings of twenty and ten from dimension resources.
     */
    private fun createTitleView(titleText: String?): ThemedTextView {
        return ThemedTextView(context).apply {
            text = titleText
            setPadding(
                dimen(R.dimen.sixteen_padding),
                dimen(R.dimen.twenty_padding),
                dimen(R.dimen.sixteen_padding),
                dimen(R.dimen.ten_padding)
            )
            setTypeface(Typeface.BOLD)

            setTextSizeRes(R.dimen.text_size_sixteen)
            setBackgroundColor(color(R.color.gray7))
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Inflated with attachToRoot true, so the layout lands directly under the title. The buy
     * button skips store choice by reusing the known store id, while the select-another row runs
     * the full selection flow.
     */
    private fun createWithLocationContentView(
        savingsText: String?,
        selectAnotherText: String?,
        pickupLocation: WishBluePickupLocation
    ) {
        val binding = ProductDetailsPickupNowWithLocationBinding.inflate(inflater(), this, true)
        binding.title.text = pickupLocation.storeName

        // The subtitle combines the store's first street address line with the store distance,
        // both taken from pickupLocation.
        binding.subtitle.text = BlueUtil.appendStoreDistance(
            pickupLocation.address.streetAddressLineOne,
            pickupLocation
        )
        binding.selectAnother.text = selectAnotherText
        binding.greentext.setTextOrHide(savingsText)

        binding.buyButton.setOnClickListener {
            CLICK_DETAILS_PICKUP_NOW_WITH_DEFAULT_PICK_UP.log()
            skipSelectStore(pickupLocation)
        }
        binding.selectAnotherContainer.setOnClickListener {
            CLICK_DETAILS_PICKUP_NOW_WITH_DEFAULT_CHOOSE_ANOTHER.log()
            selectStore()
        }
        // This second subtitle is shown only for products with more than one variation.
        binding.subtitle2.visibleIf(product.hasMultipleVariations())

        // The impression is logged each time this layout is built, so every setup call with a
        // location logs it again.
        IMPRESSION_DETAILS_PICKUP_NOW_WITH_DEFAULT.log()
    }

    private fun createNoLocationContentView(savingsText: String?, subtitleText: String?) {
        val binding = ProductDetailsPickupNowNoLocationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.greentext.setTextOrHide(savingsText)
        binding.subtitle.setTextOrHide(subtitleText)

        // The whole no-location layout acts as the button, and locationProvided decides which flow
        // a tap starts.
        binding.root.setOnClickListener {
            CLICK_DETAILS_PICKUP_NOW_NO_DEFAULT.log()
            if (locationProvided == true) {
                selectStore()
            } else {
                showRequestPostalCodePrompt()
            }
        }

        IMPRESSION_DETAILS_PICKUP_NOW_NO_DEFAULT.log()
    }

    /**
     * The factory result is nullable; when it returns null, no callback is wired and no dialog is
     * shown.
     */
    private fun showRequestPostalCodePrompt() {
        val dialog = RequestPostalCodeModalDialogFragment.createRequestPostalCodeDialogFragment2(
            RequestPostalCodePopupSpec(null, info?.dialogTitle, true)
        )
        dialog?.apply {
            // The cast requires the host activity to be a ProductDetailsActivity; any other host
            // throws ClassCastException here.
            val activity = mFragment.baseActivity as ProductDetailsActivity

            setup(
                PostalCodeDialog.PostalCodeCallback(
                    activity,
                    this,
                    true,
                    false,
                    CLICK_SUBMIT_DETAILS_PROMPT_POSTAL_CODE_SUCCESS,
                    CLICK_SUBMIT_DETAILS_PROMPT_POSTAL_CODE_FAILURE,
                    CLICK_SUBMIT_DETAILS_PROMPT_POSTAL_CODE,
                    CLICK_SUBMIT_DETAILS_PROMPT_LOCATION,
                    object : PostalCodeDialog.SuccessCallback {
                        // locationProvided is set before the eligibility check, so later taps on
                        // the no-location layout skip the prompt even if this location turned out
                        // ineligible.
                        override fun onLocationChanged(action: WishLoginAction?) {
                            this@PickupNowDetailView.locationProvided = true
                            action?.let {
                                // Only a non-null, empty actionTypesArray counts as ineligible. A
                                // null action or a null or non-empty array falls through to the
                                // eligible path and store selection.
                                if (it.actionTypesArray?.isEmpty() == true) {
                                    IMPRESSION_DETAILS_PROMPT_POSTAL_CODE_INELIGIBLE.log()
                                    PostalCodeDialog.showPickupComingSoonBottomSheet(
                                        this@PickupNowDetailView.mFragment.baseActivity as ProductDetailsActivity
                                    )
                                    // Hiding the section and returning keeps an ineligible user
                                    // from reaching store selection.
                                    this@PickupNowDetailView.visibility = View.GONE
                                    return
                                }
                            }
                            IMPRESSION_DETAILS_PROMPT_POSTAL_CODE_ELIGIBLE.log()
                            this@PickupNowDetailView.selectStore()
                        }
                    }
                )
            )

            (mFragment.baseActivity as ProductDetailsActivity).startDialog(this)
        }
    }

    /**
     * Reads addToCartCallback, whose getter creates a new callback object on every call.
     */
    private fun selectStore() {
        AddToCartFlowDelegate.retrieveSelection(
            mFragment.baseActivity, product, Source.DEFAULT, addToCartCallback
        )
    }

    /**
     * Passes a callback bound to the already known store id, so the variation choice leads
     * straight to an add with that store.
     */
    private fun skipSelectStore(pickupLocation: WishBluePickupLocation) {
        AddToCartFlowDelegate.retrieveSelection(
            mFragment.baseActivity,
            product,
            Source.DEFAULT,
            getPreselectedStoreAddToCartCallback(pickupLocation.storeId)
        )
    }

    private val addToCartCallback: AddToCartFlowDelegate.AddToCartCallback
        get() = object : AddToCartFlowDelegate.AddToCartCallback {
            // A non-null storeId forces the "wish_blue" shipping option; without one, the
            // product's default option for the chosen variation is used. This path always adds a
            // quantity of 1.
            override fun onSelection(productId: String, variationId: String, storeId: String?) {
                mFragment.withServiceFragment(object :
                    BaseFragment.ServiceTask<ProductDetailsActivity, ProductDetailsServiceFragment> {
                    override fun performTask(
                        activity: ProductDetailsActivity,
                        serviceFragment: ProductDetailsServiceFragment
                    ) {
                        val defaultShippingOptionId = if (storeId != null) {
                            "wish_blue"
                        } else {
                            product.getDefaultShippingOptionId(variationId)
                        }
                        serviceFragment.addItemToCart(
                            product,
                            variationId,
                            defaultShippingOptionId,
                            1,
                            product.addToCartOfferId,
                            product.value,
                            null,
                            null,
                            storeId
                        )
                    }
                })
            }

            // This overload adds nothing itself. It opens the postal-code dialog in STORE mode for
            // the chosen product and variation, and hands it this same callback so the store
            // result comes back through the other onSelection.
            override fun onSelection(productId: String, variationId: String, quantity: Int) {
                // Captured here because inside the ServiceTask object below, this would refer to
                // the task rather than the callback.
                val callback = this
                mFragment.withServiceFragment(object :
                    BaseFragment.ServiceTask<ProductDetailsActivity, ProductDetailsServiceFragment> {
                    override fun performTask(
                        baseActivity: ProductDetailsActivity,
                        fragment: ProductDetailsServiceFragment
                    ) {
                        baseActivity.showPostalCodeDialogFragment(
                            null,
                            true,
                            EnterPostalCodeStoreListDialog.Mode.STORE,
                            productId,
                            variationId,
                            callback,
                            CLICK_SUBMIT_DETAILS_SHEET_POSTAL_CODE_SUCCESS,
                            CLICK_SUBMIT_DETAILS_SHEET_POSTAL_CODE_FAILURE,
                            CLICK_SUBMIT_DETAILS_SHEET_POSTAL_CODE,
                            CLICK_SUBMIT_DETAILS_SHEET_LOCATION
                        )
                    }
                })
            }

            // Cancelling selection needs no cleanup here, because nothing has been added yet.
            override fun onCancel() {}
        }

    /**
     * Only the quantity overload is overridden. It adds the chosen quantity with the "wish_blue"
     * option and the preselected storeId, without any store picker.
     */
    private fun getPreselectedStoreAddToCartCallback(storeId: String?):
        AddToCartFlowDelegate.AddToCartCallback {
        return object : AddToCartFlowDelegate.AddToCartCallback {
            override fun onSelection(productId: String, variationId: String, quantity: Int) {
                mFragment.withServiceFragment(object :
                    BaseFragment.ServiceTask<ProductDetailsActivity, ProductDetailsServiceFragment> {
                    override fun performTask(
                        activity: ProductDetailsActivity,
                        serviceFragment: ProductDetailsServiceFragment
                    ) {
                        serviceFragment.addItemToCart(
                            product,
                            variationId,
                            "wish_blue",
                            quantity,
                            product.addToCartOfferId,
                            product.value,
                            null,
                            null,
                            storeId
                        )
                    }
                })
            }

            override fun onCancel() {}
        }
    }

    /**
     * Creates the view without attributes and runs setup at once. A product without pickup info
     * therefore yields an empty view.
     */
    companion object {
        @JvmStatic
        fun createView(
            context: Context,
            fragment: ProductDetailsFragment,
            product: WishProduct
        ): PickupNowDetailView {
            val view = PickupNowDetailView(context)
            view.setup(fragment, product)
            return view
        }
    }
}
