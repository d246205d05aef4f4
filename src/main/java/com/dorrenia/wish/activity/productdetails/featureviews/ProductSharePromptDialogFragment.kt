/*
 * Shows a product share prompt dialog built from a ProductShareSpec, and reports its events by id
 * through EventTracker4. The factory apply() stores the spec in both a field and the arguments
 * bundle, and createContentView reads it from the field first and falls back to the arguments.
 * From the spec, createContentView logs an impression, then fills the caption, title, body,
 * learn-more link, footnote, terms and button. It then wires the close and action buttons to log
 * their own events and dismiss. Only the action button calls the listener; the listener lives in a
 * plain field and is not put in the arguments.
 */
package com.dorrenia.wish.activity.productdetails.featureviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorrenia.wish.api.model.ProductShareSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity

import unnamed.EventTracker4
import unnamed.ViewUtils
import com.dorrenia.wish.databinding.ImageShareDialogLayoutBinding

class ProductSharePromptDialogFragment<A : BaseActivity> : BaseDialogFragment<A>() {
    /**
     * Set by the caller after creation; while it is null the action button still logs its event
     * and dismisses.
     */
    var listener: ShareActionListener? = null
    /**
     * Null on an instance the system re-created, and also when apply() was given null.
     */
    private var productShareSpec: ProductShareSpec? = null

    interface ShareActionListener {
        fun onAction()
    }

    companion object {
        private const val ARG_PRODUCT_SHARE_SPEC = "ArgProductShareSpec"

        /**
         * The spec is kept in this instance's field and in the arguments bundle, so an instance
         * the system re-creates reads it back from the arguments.
         */
        fun <A : BaseActivity> apply(productShareSpec: ProductShareSpec?): ProductSharePromptDialogFragment<A> {
            return ProductSharePromptDialogFragment<A>().also {
                it.productShareSpec = productShareSpec
                it.arguments = Bundle().apply { putParcelable(ARG_PRODUCT_SHARE_SPEC, productShareSpec) }
            }
        }
    }

    /**
     * Returns the inflated root even when the spec is null, in which case the layout keeps its
     * defaults and no click handlers are set. It returns null when the spec lacks a title or body.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ImageShareDialogLayoutBinding.inflate(inflater, container, false)
        val shareToPinterestButton = binding.shareToPinterestButton
        val learnMoreLinkTextView = binding.learnMoreLinkTextView
        val shareToPinterestTitleTextView = binding.shareToPinterestTitleTextView
        val shareToPinterestBodyTextView = binding.shareToPinterestBodyTextView
        // Prefer the field set by apply(), falling back to the arguments for a re-created
        // instance.
        val productShareSpec = this.productShareSpec ?: arguments?.getParcelable<ProductShareSpec>(ARG_PRODUCT_SHARE_SPEC)
        if (productShareSpec != null) {
            // Logged on every content view creation, before the title and body checks below, so it
            // is logged even when the method then returns null.
            productShareSpec.impressionEvent?.let {
                EventTracker4.dispatchEventById(it.toInt(), 4, productShareSpec.productId)
            }
            val plusPinIconTextView = binding.plusPinIconTextView
            productShareSpec.caption?.let {
                plusPinIconTextView.text = it
            } ?: run {
                plusPinIconTextView.visibility = View.GONE
            }
            // A missing title or body ends setup here, so no button handlers are attached.
            val title = productShareSpec.title ?: return null
            shareToPinterestTitleTextView.text = title
            val body = productShareSpec.body ?: return null
            shareToPinterestBodyTextView.text = body
            shareToPinterestTitleTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            shareToPinterestBodyTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // With no learnMoreText the link is hidden. Otherwise a tap logs the tooltip event if
            // one is set and opens learnMoreDeepLink if one is set.
            productShareSpec.learnMoreText?.let {
                learnMoreLinkTextView.text = it
                learnMoreLinkTextView.setOnClickListener {
                    productShareSpec.tooltipImpressionEvent?.let { event ->
                        EventTracker4.dispatchEventById(event.toInt(), 4, productShareSpec.productId)
                    }

                    productShareSpec.learnMoreDeepLink?.let { deepLink ->
                        ViewUtils.openDeepLink(learnMoreLinkTextView, deepLink)
                    }
                }
            } ?: run {
                learnMoreLinkTextView.visibility = View.GONE
            }
            val footNoteSpec = binding.footNoteTextView
            WishTextViewSpec.applyTextViewSpec(footNoteSpec, productShareSpec.footnote, false)
            // Terms are rendered as a hyperlink spec when present, otherwise the view is hidden.
            productShareSpec.termsAndCondition?.let {
                val termsAndConSpec = binding.termsAndConTextView
                WishTextViewSpec.applyHyperlinkTextViewSpec(termsAndConSpec, it)
            } ?: run {
                val termsAndConSpec = binding.termsAndConTextView
                termsAndConSpec.visibility = View.GONE
            }
            shareToPinterestButton.text = productShareSpec.buttonText
            // Close logs closeEvent and dismisses without calling the listener.
            binding.closeButton.setOnClickListener {
                productShareSpec.closeEvent?.let { event ->
                    EventTracker4.dispatchEventById(event.toInt(), 4, productShareSpec.productId)
                }
                dismiss()
            }
            // The order is: log the event, notify the listener, then dismiss. The listener
            // therefore runs before dismiss() is called.
            shareToPinterestButton.setOnClickListener {
                productShareSpec.actionEvent?.let { event ->
                    EventTracker4.dispatchEventById(event.toInt(), 4, productShareSpec.productId)
                }
                listener?.onAction()
                dismiss()
            }
        }

        return binding.root
    }
}
