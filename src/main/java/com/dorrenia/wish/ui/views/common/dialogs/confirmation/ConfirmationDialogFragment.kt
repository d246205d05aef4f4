/*
 * Shows a dialog with a title, a description and two buttons, with their texts taken from an
 * optional ConfirmationDialogSpec. onCreateView logs an impression and inflates the layout. It
 * then looks up the four text views one by one, in a fixed order, recording which id it is about
 * to look up. When all four are found, it binds the spec texts and attaches a
 * PromoDialogClickListener with a distinct code to each button. If any lookup fails, the recorded
 * id is reported in the exception.
 */
package com.dorrenia.wish.ui.views.common.dialogs.confirmation

import android.os.Bundle
import unnamed.TextViewBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.dorrenia.wish.R
import unnamed.CartActionDispatcher
import unnamed.ConfirmationDialogSpec
import unnamed.PromoDialogClickListener
import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings
import databinding.ConfirmationDialogBinding
import unnamed.ThrowHelpers

/**
 * content is kept only as a constructor property, so an instance built without it passes null to
 * every text binding.
 */
class ConfirmationDialogFragment(val content: ConfirmationDialogSpec? = null) : DialogFragment() {
    private lateinit var binding: ConfirmationDialogBinding
    /**
     * JvmField exposes the dispatcher as a plain public field to Java callers, without a getter.
     */
    @JvmField val tracker = CartActionDispatcher<Any>()

    companion object {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The impression is logged each time a view is created, not once per dialog instance.
        TrackingEvent.IMPRESSION_CONFLICT_PROMO_OFFER_DIALOG.log()
        val view = inflater.inflate(R.layout.blitz_buy_tutorial, container, false)
        // missingId is set before each lookup, so the final throw names the first required view
        // that was not found.
        var missingId = R.id.secondary_button
        val secondaryButton = ViewBindings.findChildViewById<View>(view, R.id.secondary_button) as TextView?
        if (secondaryButton != null) {
            missingId = R.id.primary_button
            val primaryButton = ViewBindings.findChildViewById<View>(view, R.id.primary_button) as TextView?
            if (primaryButton != null) {
                missingId = R.id.description
                val description = ViewBindings.findChildViewById<View>(view, R.id.description) as TextView?
                if (description != null) {
                    missingId = R.id.text
                    val title = ViewBindings.findChildViewById<View>(view, R.id.text) as TextView?
                    if (title != null) {
                        // The argument order is root, secondary, primary, description, title.
                        // Below, the primary button reports code 0 and the secondary button code 1.
                        binding = ConfirmationDialogBinding(
                            view as ConstraintLayout,
                            secondaryButton,
                            primaryButton,
                            description,
                            title
                        )

                        // A null content or a null spec field passes null to the binder for that
                        // text view.
                        TextViewBinder.bindTextView(title, content?.title)
                        TextViewBinder.bindTextView(description, content?.description)
                        TextViewBinder.bindTextView(primaryButton, content?.primaryButtonText)
                        TextViewBinder.bindTextView(secondaryButton, content?.secondaryButtonText)

                        binding.primaryButton.setOnClickListener(
                            PromoDialogClickListener(
                                this,
                                0
                            )
                        )
                        binding.secondaryButton.setOnClickListener(
                            PromoDialogClickListener(
                                this,
                                1
                            )
                        )
                        // The view is returned only when all four lookups succeeded.
                        return binding.root
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null.
        ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

}
