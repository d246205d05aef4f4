/*
 * Shows an overdue-payment header in the cart. setup either hides the view for a null spec, or
 * fills the title, pay-now label and message from the spec and wires the pay-now and skip views to
 * click listeners. It then makes the view visible and dispatches the spec's impression event. The
 * layout is inflated and its required children are looked up once, at construction, so setup can
 * be called again on the same views.
 */
package com.dorrenia.wish.activity.cart.installments

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.OverduePaymentSpec
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import java.util.Collections
import unnamed.EventTracker4
import unnamed.OverduePaymentClickListener
import unnamed.findBaseActivity
import androidx.viewbinding.ViewBindings
import unnamed.ViewUtils
import unnamed.ExceptionHelper.throwNullPointerException

class OverduePaymentHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflates the layout into this view and checks each required child in turn. missingId always
     * holds the ID under test, so a failure names the first child not found. The image view is
     * checked for presence but not kept.
     */
    private val binding: Binding = run {
        ViewUtils.getInflater(this).inflate(2131624593, this)
        var missingId = 2131428411
        val sublineTextView = ViewBindings.findChildViewById<View>(this, 2131428411) as ThemedTextView?
        if (sublineTextView != null) {
            missingId = 2131428985
            if (ViewBindings.findChildViewById<View>(this, 2131428985) as AutoReleasableImageView? != null) {
                missingId = 2131429694
                val skipImageView = ViewBindings.findChildViewById<View>(this, 2131429694) as ThemedTextView?
                if (skipImageView != null) {
                    missingId = 2131429748
                    val payNowTextView = ViewBindings.findChildViewById<View>(this, 2131429748) as ThemedTextView?
                    if (payNowTextView != null) {
                        missingId = 2131430837
                        val titleTextView = ViewBindings.findChildViewById<View>(this, 2131430837) as ThemedTextView?
                        if (titleTextView != null) {
                            return@run Binding(sublineTextView, skipImageView, payNowTextView, titleTextView)
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null, with missingId holding that
        // child's ID.
        throwNullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }
    /**
     * A one-entry map, type cartHeader, sent as the parameters of every impression this header
     * dispatches.
     */
    private val impressionParams: MutableMap<String, String> =
        Collections.singletonMap<String, String>("type", "cartHeader")

    fun setup(offerSpec: OverduePaymentSpec?) {
        // A null spec collapses the header with GONE, so it takes no space, and returns before any
        // impression is sent.
        if (offerSpec == null) {
            visibility = View.GONE
            return
        }

        binding.apply {
            (titleTextView as ThemedTextView).text = offerSpec.title
            (payNowTextView as ThemedTextView).text = offerSpec.payNowButton
            (sublineTextView as ThemedTextView).text = offerSpec.message
            // With no BaseActivity found, no listeners are set here, so any listeners from an
            // earlier setup call stay in place.
            var activity: BaseActivity? = this@OverduePaymentHeaderView.findBaseActivity()
            // Both views get the same listener type; the last argument, 0 for pay-now and 1 for
            // skip, is the only difference between them here.
            if (activity != null) {
                (payNowTextView as ThemedTextView).setOnClickListener(OverduePaymentClickListener(activity, offerSpec, this@OverduePaymentHeaderView, 0))
                (skipImageView as ThemedTextView).setOnClickListener(
                    OverduePaymentClickListener(
                        activity,
                        offerSpec,
                        this@OverduePaymentHeaderView,
                        1
                    )
                )
            }
        }

        // Set on every non-null call, since an earlier null spec may have left the view GONE.
        visibility = View.VISIBLE
        // Runs on each non-null setup, so calling setup twice dispatches two impressions.
        EventTracker4.dispatchEvent(offerSpec.impressionEvent, null, impressionParams)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }

    /** The header's message, skip, pay-now and title views. */
    private class Binding(
        val sublineTextView: ThemedTextView,
        val skipImageView: ThemedTextView,
        val payNowTextView: ThemedTextView,
        val titleTextView: ThemedTextView,
    )
}
