/*
 * Shows a dialog that cannot be cancelled, checks that four text views exist in its inflated
 * layout, and connects two of them to callbacks the caller supplies. The host assigns the two
 * handler properties. A tap on the underage text runs the first handler and a tap on the overage
 * text runs the second. If a handler is unset, its tap does nothing. If any expected view is
 * missing, the lookup stops at that view and reports its resource name.
 */
package com.dorrenia.wish.dialog.ageverification

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ExceptionHelper

class AgeRestrictedContentDialogFragment : BaseDialogFragment<BaseActivity>() {
    /**
     * The handlers are read when a tap happens, not when the view is built, so the caller can
     * assign them before or after the content view is created.
     */
    var ageVerificationHandlerA: (() -> Unit)? = null
    var ageVerificationHandlerB: (() -> Unit)? = null

    override fun isCancelable(): Boolean = false

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.age_restricted_content_dialog_fragment, container, false)
        // Every view of the layout is required; the id of the first missing one is reported
        var missingId = R.id.is_underage
        val underageText = ViewBindings.findChildViewById<View>(view, R.id.is_underage) as ThemedTextView?
        if (underageText != null) {
            missingId = R.id.is_overage
            val overageText = ViewBindings.findChildViewById<View>(view, R.id.is_overage) as ThemedTextView?
            if (overageText != null) {
                missingId = 2131427500
                if ((ViewBindings.findChildViewById<View>(view, 2131427500) as ThemedTextView?) != null) {
                    missingId = 2131427501
                    if ((ViewBindings.findChildViewById<View>(view, 2131427501) as ThemedTextView?) != null) {
                        // The cast only succeeds if the layout root is a ConstraintLayout; any
                        // other root type throws ClassCastException.
                        val layout = view as ConstraintLayout
                        underageText.setOnClickListener {
                            ageVerificationHandlerA?.invoke()
                        }
                        overageText.setOnClickListener {
                            ageVerificationHandlerB?.invoke()
                        }
                        return layout
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        return null
    }

    override fun isFreeGiftDialog(): Boolean =
        true

    companion object
}
