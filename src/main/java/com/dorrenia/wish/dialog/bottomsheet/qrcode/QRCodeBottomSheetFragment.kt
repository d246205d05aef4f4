/*
 * Shows a QR code in a bottom sheet. onCreateView inflates the layout, checks that each required
 * child view exists and wraps them in a ComponentHolder2 kept in binding. It then wires the close
 * button, gets a QrCodeViewModel scoped to this fragment, observes its state and asks it to fetch
 * the code using the constructor arguments. binding is set before the handlers that receive this
 * fragment are created. If any view is missing, the method reports the absent ID and returns no
 * view.
 */
package com.dorrenia.wish.dialog.bottomsheet.qrcode

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.loading.PrimaryProgressBar
import com.dorrenia.wish.ui.text.ThemedTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.ComponentHolder2
import unnamed.ErrorHandler
import unnamed.LambdaDispatcher
import unnamed.ObserverAdapter
import unnamed.QrCodeViewModel
import unnamed.ViewClickHandler
import androidx.lifecycle.ViewModelProvider

class QRCodeBottomSheetFragment(private val args: Map<String, String>) : BottomSheetDialogFragment() {
    /**
     * Assigned only after every required view is found; because it is lateinit, reading it before
     * onCreateView succeeds throws.
     */
    lateinit var binding: ComponentHolder2
    private lateinit var viewModel: QrCodeViewModel

    /**
     * Lets the framework recreate the fragment without arguments, in which case fetchQRCode
     * receives an empty map.
     */
    constructor(): this(emptyMap())

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.component_holder_2, group, false)

        // Holds the ID being looked up, so when the chain stops early the error names the first
        // absent view; with the divider missing, it is still R.id.divider at the failure call.
        var missingId = R.id.close_button
        val closeButtonImageView = ViewBindings.findChildViewById<View>(view, R.id.close_button) as AutoReleasableImageView?
        if (closeButtonImageView != null) {
            missingId = R.id.qr_code_header
            val qrCodeHeaderTextView = ViewBindings.findChildViewById<View>(view, R.id.qr_code_header) as ThemedTextView?
            if (qrCodeHeaderTextView != null) {
                missingId = R.id.divider
                val dividerView = ViewBindings.findChildViewById<View>(view, R.id.divider)
                if (dividerView != null) {
                    missingId = R.id.qr_code_image_loader
                    val qrCodeImageLoaderView = ViewBindings.findChildViewById<View>(view, R.id.qr_code_image_loader) as PrimaryProgressBar?
                    if (qrCodeImageLoaderView != null) {
                        missingId = R.id.qr_code_network_image
                        val qrCodeNetworkImageView = ViewBindings.findChildViewById<View>(view, R.id.qr_code_network_image) as NetworkImageView?
                        if (qrCodeNetworkImageView != null) {
                            missingId = R.id.qr_code_image_view
                            // The image view and the footer barrier are only checked for presence
                            // and are not passed to the holder.
                            if ((ViewBindings.findChildViewById<View>(view, R.id.qr_code_image_view) as ImageView?) != null) {
                                missingId = R.id.footer_barrier
                                if ((ViewBindings.findChildViewById<View>(view, R.id.footer_barrier) as Barrier?) != null) {
                                    val componentHolder = ComponentHolder2(view as ConstraintLayout, closeButtonImageView, qrCodeHeaderTextView, dividerView, qrCodeImageLoaderView, qrCodeNetworkImageView)
                                    val binding = componentHolder
                                    this.binding = binding

                                    closeButtonImageView.setOnClickListener(ViewClickHandler(16, this))

                                    // ViewModelProvider(this) uses this fragment's view model
                                    // store, so the same instance is returned while the fragment
                                    // lives.
                                    val vm = ViewModelProvider(this).get(QrCodeViewModel::class.java)
                                    viewModel = vm
                                    val stateHandler = LambdaDispatcher(17, this)
                                    // Observes with the fragment as lifecycle owner, passing each
                                    // state update through the adapter to the dispatcher built
                                    // around this fragment.
                                    viewModel.state.observe(this, ObserverAdapter(24, stateHandler))

                                    // Runs on every onCreateView, so each view creation requests
                                    // the code again.
                                    viewModel.fetchQRCode(args)

                                    return this.binding.primary as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        ErrorHandler.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    companion object
}
