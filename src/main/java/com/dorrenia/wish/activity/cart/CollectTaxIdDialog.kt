/*
 * Shows a dialog that collects a tax id. The spec from the "spec_key" argument sets up a
 * CollectTaxIdView and the confirm button text. Cancel and confirm get click handlers, and an
 * impression event is sent each time the content view is built.
 */
package com.dorrenia.wish.activity.cart

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import com.dorrenia.wish.activity.cart.shipping.CollectTaxIdView
import com.dorrenia.wish.api.model.CollectTaxIdSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import unnamed.ClickActionHandler
import unnamed.ClickHandler
import unnamed.EventTracker
import unnamed.TaxIdDialogBinding

class CollectTaxIdDialog : BaseDialogFragment<BaseActivity>() {
    companion object {}

    /**
     * Yields null, and so no content, when the arguments hold no spec.
     */
    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = arguments?.getParcelable<CollectTaxIdSpec?>("spec_key")?.let { spec ->
        inflater.inflate(2131624187, container, false).also {
            container?.addView(it)

            // Each child is required; a missing one throws with its resource name.
            val confirmButton = ViewBindings.findChildViewById<View>(it, 2131427736) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131427736))
            val cancelButton = ViewBindings.findChildViewById<View>(it, 2131427779) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131427779))
            val collectTaxId = ViewBindings.findChildViewById<View>(it, 2131428079) as CollectTaxIdView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131428079))
            // The root must be a ScrollView; this binding goes to the confirm handler together
            // with the spec.
            val binding = TaxIdDialogBinding(it as ScrollView, confirmButton, cancelButton, collectTaxId)

            collectTaxId.setup(spec, true)

            confirmButton.text = spec.buttonText
            cancelButton.setOnClickListener(ClickActionHandler(0, this))
            confirmButton.setOnClickListener(ClickHandler(binding, this, spec, 16))

            // Sent on every content view creation.
            EventTracker.dispatchEventById(spec.dialogImpressionEventId)
        }
    }
}
