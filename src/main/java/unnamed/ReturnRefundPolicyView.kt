/*
 * Shows a return and refund policy section: a ConstraintLayout that inflates its own layout and
 * fails fast if any required child is absent. After construction, setup binds a
 * ReturnRefundPolicySectionSpec. It fills the two text views, adds one PolicySummaryView per
 * summary section, and, when the spec carries a policySpec, sends its event and makes the title
 * view clickable. As an ObservableScrollView.ScrollListener it reacts to visibility tracking by
 * sending an event, and ignores scroll changes.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.dorrenia.wish.api_models.ppcx.productpolicy.ReturnRefundPolicySectionSpec
import com.dorrenia.wish.ui.scrollview.ObservableScrollView

open class ReturnRefundPolicyView : ConstraintLayout, ObservableScrollView.ScrollListener {
    private val subtitleView: TextView
    private val titleView: TextView
    private val summaryLayout: LinearLayout
    /**
     * The value -1 means no event; onVisibilityTracked checks against it before dispatching.
     */
    val subtitleClickEvent = -1

    /**
     * Inflates into this view, then looks up five children by id. The first two are only checked
     * for presence and the last three are kept. Any missing child throws NullPointerException with
     * the resource name.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        ViewUtils.inflater(this).inflate(2131624747, this)

        val iconView = ViewBindings.findChildViewById<View>(this, 2131428477)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(2131428477)}")

        val iconColorOverlayView = ViewBindings.findChildViewById<View>(this, 2131428493)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(2131428493)}")

        val subtitleChild = ViewBindings.findChildViewById<View>(this, 2131428920) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(2131428920)}")

        val titleChild = ViewBindings.findChildViewById<View>(this, 2131430656) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(2131430656)}")

        val summaryChild = ViewBindings.findChildViewById<View>(this, 2131430691) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(2131430691)}")

        subtitleView = subtitleChild
        titleView = titleChild
        summaryLayout = summaryChild
    }

    constructor(context: Context) : this(context, null)

    final override fun onVisibilityTracked() {
        if (this.subtitleClickEvent != -1) {
            EventTracker4.dispatchEvent(this.subtitleClickEvent, null, null)
        }
    }

    final override fun onScrollChanged() {
    }

    /**
     * Each call appends summary views without removing earlier ones, so calling setup twice on one
     * view shows the sections twice.
     */
    fun setup(spec: ReturnRefundPolicySectionSpec) {
        titleView.bindTextSpec(spec.infoButtonSpec, spec.subtitle)
        subtitleView.text = spec.title
        titleView.visibility = View.VISIBLE
        val policySummarySectionSpecs = spec.policySummarySections
        // A null section list leaves the summary layout as it is.
        if (policySummarySectionSpecs != null) {
            for (policySummarySectionSpec in policySummarySectionSpecs) {
                val summaryView = PolicySummaryView(context, null)
                summaryView.setup(policySummarySectionSpec)
                summaryLayout.addView(summaryView)
            }
        }

        // Only the policy part is guarded. A failure here goes to ErrorReporter instead of
        // propagating, so the texts and summaries stay bound but the click handler may be missing.
        try {
            val policySpec = spec.policySpec
            if (policySpec != null) {
                // In the spec, -1 also means no event to send.
                if (spec.subtitleClickEvent != -1) {
                    EventTracker4.dispatchEvent(spec.subtitleClickEvent, null, null)
                }

                titleView.setOnClickListener(ClickHandler5(this, spec, policySpec, 5))
            }
        } catch (e: Exception) {
            ErrorReporter.instance.report(e)
        }
    }

    companion object

}
