/*
 * Shows a confirmation dialog whose title and two button labels come from a spec. Each button runs
 * the spec's matching action, if it has one, and then closes the dialog. The close icon only
 * dismisses. The spec lives only in the constructor property: the no-argument constructor sets it
 * to null. In that case createContentView reports an error and returns no view.
 */
package com.dorrenia.wish.ui.activities.buoi.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.WishlistDeleteItemConfirmationModalSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ErrorReporter

class WishlistAnnotationDeleteDialog(
    val spec: WishlistDeleteItemConfirmationModalSpec?
) : BaseDialogFragment<BaseActivity>() {

    /**
     * The framework rebuilds fragments through a no-argument constructor, so a dialog rebuilt that
     * way has a null spec and takes the error branch below.
     */
    constructor() : this(null)

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.annotation_delete_dialog, container, false)
        // Each lookup throws a NullPointerException naming the resource if the layout lacks that
        // id, so a layout edit fails at inflation instead of later.
        val crossButton = view.findViewById<AutoReleasableImageView>(R.id.cross_button)
            ?: throw missingViewException(view, R.id.cross_button)
        val primaryActionButton = view.findViewById<ThemedTextView>(R.id.primary_action_button)
            ?: throw missingViewException(view, R.id.primary_action_button)
        val secondaryActionButton = view.findViewById<ThemedTextView>(R.id.secondary_action_button)
            ?: throw missingViewException(view, R.id.secondary_action_button)
        val titleView = view.findViewById<TextView>(R.id.dialog_title)
            ?: throw missingViewException(view, R.id.dialog_title)
        // This cast assumes the root of annotation_delete_dialog is a ConstraintLayout; any other
        // root type throws ClassCastException here.
        val rootLayout = view as ConstraintLayout
        // The null check comes after the view lookups, so a missing view still throws before the
        // missing spec is reported and null is returned.
        val spec =
            spec ?: return run {
                IllegalStateException("null spec in WishlistAnnotationDeleteDialog").let {
                    ErrorReporter.report(it)
                }
                null
            }

        titleView.text = spec.title
        primaryActionButton.text = spec.primaryText
        secondaryActionButton.text = spec.secondaryText

        // The action runs before dismissal, and a null action is skipped. dismissAllowingStateLoss
        // lets the dialog close even after the host has saved its state.
        primaryActionButton.setOnClickListener {
            spec.primaryAction?.run()
            dismissAllowingStateLoss()
        }

        secondaryActionButton.setOnClickListener {
            spec.secondaryAction?.run()
            dismissAllowingStateLoss()
        }

        crossButton.setOnClickListener {
            dismissAllowingStateLoss()
        }


        return rootLayout
    }

    // Reports a view that is missing from the inflated dialog layout
    private fun missingViewException(view: View, id: Int): NullPointerException {
        // getResourceName turns the numeric id into its package:type/name form for the message.
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /**
         * The spec goes straight into the constructor and is not put into fragment arguments, so
         * only this instance holds it.
         */
        fun newInstance(spec: WishlistDeleteItemConfirmationModalSpec): WishlistAnnotationDeleteDialog {
            return WishlistAnnotationDeleteDialog(spec)
        }
    }

    override fun isFreeGiftDialog(): Boolean {
        return true
    }
}
