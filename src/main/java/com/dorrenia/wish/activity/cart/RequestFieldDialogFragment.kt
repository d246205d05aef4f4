/*
 * Shows a dialog asking for one missing checkout field. newInstance packs the field spec and an
 * optional earlier error into the arguments, and createContentView reads them back. It then fills
 * the texts, shows the optional link and secondary-label rows, marks the input errored when an
 * error was given, wires the click listeners and tracks an impression. One map tagged with the
 * spec's type is shared by the icon listener, the button listener and the impression event.
 */
package com.dorrenia.wish.activity.cart

import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.button.ThemedButton
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.view.FormTextInputLayout
import java.util.Collections
import unnamed.ActionClickListener
import unnamed.ClickHandler5
import unnamed.DispatchingClickListener2
import unnamed.EventTracker
import unnamed.MixedRoleHolder
import unnamed.RequestFieldSpec

class RequestFieldDialogFragment : BaseDialogFragment<BaseActivity>() {
    companion object {
        /** The dialog for one missing field; error is a previous submit error to show, or null. */
        fun newInstance(spec: RequestFieldSpec, error: String?): RequestFieldDialogFragment =
            RequestFieldDialogFragment().apply {
                // These keys must match the ones read in createContentView.
                arguments = Bundle().apply {
                    putParcelable("spec_key", spec)
                    putString("error_key", error)
                }
            }
    }
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A missing spec throws NullPointerException, so the dialog must be created with one, as
        // newInstance does.
        val spec = arguments?.getParcelable<RequestFieldSpec>("spec_key")!!
        val error = arguments?.getString("error_key")
        return inflater.inflate(2131624740, container, false).also {
            container?.addView(it)

            // Every child view is required; the first missing one throws with its resource name.
            val link = ViewBindings.findChildViewById<View>(it, 2131427510) as ThemedTextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131427510))
            val secondaryLabel = ViewBindings.findChildViewById<View>(it, 2131429497) as ThemedTextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131429497))
            val primaryLabel = ViewBindings.findChildViewById<View>(it, 2131429498) as ThemedTextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131429498))
            val description = ViewBindings.findChildViewById<View>(it, 2131430178) as ThemedTextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131430178))
            val input = ViewBindings.findChildViewById<View>(it, 2131430179) as FormTextInputLayout?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131430179))
            val title = ViewBindings.findChildViewById<View>(it, 2131430180) as ThemedTextView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131430180))
            val icon = ViewBindings.findChildViewById<View>(it, 2131430181) as AutoReleasableImageView?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131430181))
            val button = ViewBindings.findChildViewById<View>(it, 2131430661) as ThemedButton?
                ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(2131430661))

            // Groups the root ScrollView and all child views; it is handed to the link and button
            // listeners along with the spec.
            val holder = MixedRoleHolder(
                it as ScrollView,
                link,
                secondaryLabel,
                primaryLabel,
                description,
                input,
                title,
                icon,
                button
            )

            title.text = spec.title
            description.text = spec.description
            input.setHint(spec.hint)
            button.text = spec.buttonText
            input.setLabel(spec.label)

            // The link row appears only with link text; without it, the link keeps its layout
            // state and gets no listener.
            spec.linkText?.also { linkText ->
                link.also {
                    it.text = linkText
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(ClickHandler5(holder, this, spec, 17))
                }
            }

            // The secondary row needs all three of primary title, secondary title and secondary
            // link. With both titles but no link, neither label is shown and the button background
            // is left as is.
            spec.primaryTitle?.also { primaryTitle ->
                spec.secondaryTitle?.also { secondaryTitle ->
                    spec.secondaryLink?.also { secondaryLink ->
                        primaryLabel.also {
                            it.text = primaryTitle
                            it.visibility = View.VISIBLE
                        }
                        secondaryLabel.also {
                            it.text = secondaryTitle
                            it.visibility = View.VISIBLE
                            it.setOnClickListener(DispatchingClickListener2(3, this, secondaryLink))
                        }
                        button.setBackgroundResource(2131232308)
                    }
                }
            }

            // One single-entry map is reused by the icon listener, the button listener and the
            // impression event, so all three report the same type.
            val dialogTracker = Collections.singletonMap(
                "type",
                spec.type
            )

            // Only a non-empty error marks the input; null and empty both leave it plain.
            if (!error.isNullOrEmpty()) {
                input.setErrored(error)
            }

            // The icon listener gets the tracking map and the dialog, but not the spec.
            icon.setOnClickListener(DispatchingClickListener2(4, dialogTracker, this))

            button.setOnClickListener(ActionClickListener(dialogTracker, holder, this, spec, 15))

            // Sent every time the content view is built.
            EventTracker.trackEventWithExtras(
                TrackingEvent.IMPRESSION_MOBILE_CHECKOUT_MISSING_FIELD,
                dialogTracker
            )
        }
    }
}
