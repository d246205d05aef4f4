/*
 * Bottom sheet showing a product's images under a titled header, with a buy bar, that reports
 * close, buy-now and add-to-cart through a callback. Callers use the companion show(), whose
 * shared flag stops a second sheet from opening while one is up; the header action, cancel,
 * dismiss and a failed transaction clear it. onCreateView logs an impression and binds the images
 * and buy bar, then setupBuyBar stores this product's buy-bar info and wires add-to-cart.
 */
package com.dorrenia.wish.activity.mediaviewer.showroom.imagegallery

import analytics.Analytics
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import buybar.ProductBuyBarRepository
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.InitialWishProduct
import com.dorrenia.wish.api.model.ProductBuyBarInfo
import com.dorrenia.wish.api.model.WishLocalizedCurrencyValue
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.activities.common.getDrawableCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.ShowroomProductDetailsBottomSheetBinding
import unnamed.ErrorReporter
import sheets.setSheetBackground
import sheets.setupSheet
import sources.BuyBarSource

class ShowroomProductDetailsBottomSheetDialog(
    private val product: WishProduct,
    private val imageUrls: List<String>,
    private val title: String,
    private val fragmentLifecycleOwner: LifecycleOwner,
    private val callback: ProductDetailsCallback,
) : BottomSheetDialogFragment() {
    companion object {
        /**
         * Turns the call away if a sheet is showing or there is no activity; the flag is set
         * before the transaction, so calls made in the meantime are turned away too.
         */
        fun show(
            activity: BaseActivity?,
            product: WishProduct,
            imageUrls: List<String>,
            title: String,
            lifecycleOwner: LifecycleOwner,
            buyBarCallback: ProductDetailsCallback,
        ) {
            // check if dialog showing
            if (isShowing() || activity == null) {
                return
            }

            // show dialog
            setShowing(true)
            val sheet = ShowroomProductDetailsBottomSheetDialog(
                product,
                imageUrls,
                title,
                lifecycleOwner,
                buyBarCallback
            )
            // commit throws IllegalStateException after the activity has saved its state;
            // resetting the flag keeps later calls from being blocked.
            try {
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.add(sheet, "ShowroomProductDetailsBottomSheetDialog")
                    ?.commit()
            } catch (e: IllegalStateException) {
                setShowing(false)
                ErrorReporter.report(Exception("ShowroomProductDetailsBottomSheetDialog may have already been terminated while this is running"))
            }
        }

        /**
         * One flag shared by every instance. The header action, onCancel, onDismiss and a failed
         * transaction set it back to false.
         */
        private var sheetShowing = false

        fun isShowing(): Boolean {
            return sheetShowing
        }

        fun setShowing(isShowing: Boolean) {
            sheetShowing = isShowing
        }
    }

    /**
     * Assigned in onCreateView just before setupBuyBar reads it; as lateinit it throws if read
     * earlier.
     */
    private lateinit var binding: ShowroomProductDetailsBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Analytics.Event.IMPRESSION_SHOWROOM_IMAGE_GALLERY.log(mapOf("product_id" to product.productId))
        val binding = ShowroomProductDetailsBottomSheetBinding.inflate(
            inflater,
            container,
            false,
        )

        // Order: buy-now is reported, the flag is cleared, close is reported, then dismiss runs,
        // and its onDismiss clears the flag once more.
        binding.header.setup(title) {
            callback.onBuyNowClicked(product)
            setShowing(false)
            callback.onClose()
            dismiss()
        }

        binding.productDetailsView.bindImages(product.productId, imageUrls)

        // Binds with whatever the repository returns at this point; this product's info is stored
        // only afterwards, in setupBuyBar.
        binding.buyBar.bind(
            fragmentLifecycleOwner,
            ProductBuyBarRepository.getBuyBarInfo(),
            product.productId,
        )

        this.binding = binding

        setupBuyBar()

        return binding.root
    }

    /**
     * A cancel (back press or tap outside) is followed by a dismiss, so the flag is cleared in
     * both, but only cancel reports close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setShowing(false)
        callback.onClose()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setShowing(false)
    }

    /**
     * Sheet setup and background run in the show listener, so they apply once the dialog is shown
     * rather than when it is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.setupSheet()
            // the background is passed as null when the fragment has no context
            bottomSheetDialog.setSheetBackground(
                context?.getDrawableCompat(R.drawable.bottom_sheet_background_dark_grey)
            )
        }
        return dialog
    }

    interface ProductDetailsCallback {
        fun onClose()
        fun onBuyNowClicked(product: WishProduct)
        fun onAddToCartClicked(product: WishProduct)
    }

    private fun setupBuyBar() {
        // Only the name and image base URL come from the product; both prices are zero and both
        // flags false, with the full product and the SHOWROOM source passed alongside.
        val params: ProductBuyBarInfo = ProductBuyBarInfo(
            InitialWishProduct(
                product.name,
                product.image.baseUrlString,
                WishLocalizedCurrencyValue(0.0),
                WishLocalizedCurrencyValue(0.0),
                false,
            ),
            product,
            BuyBarSource.SHOWROOM,
            false,
        )

        ProductBuyBarRepository.setBuyBarInfo(
            product.productId,
            params,
        )

        // The lambda's product parameter comes from the buy bar and shadows the dialog's product,
        // so it is the one passed to the callback.
        binding.buyBar.setOnAddToCartClickListener { product, _ ->
            callback.onAddToCartClicked(product)
        }
    }
}
