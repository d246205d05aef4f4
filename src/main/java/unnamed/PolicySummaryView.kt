/*
 * A BasePolicySummaryView subclass that turns an API PolicySummarySection into a PolicySummarySpec
 * and passes it to the spec-based setup overload. It also fixes the text and icon box paddings and
 * leaves the bind hook empty. Both overrides are final, so subclasses cannot change them.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding

import com.dorrenia.wish.api_models.ppcx.productpolicy.PolicySummarySection

open class PolicySummaryView : BasePolicySummaryView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    )

    final override fun onBind() { }

    /**
     * One dimension id sets the text top padding and both icon box paddings, and another sets the
     * text left and bottom padding; the right padding keeps its current value.
     */
    final override fun applyPadding(binding: PolicySummarySpec, textView: TextView, iconBox: LinearLayout) {
        val topPadding = ViewUtils.getDimensionPixelSize(2131165693, this)
        val leftPadding = ViewUtils.getDimensionPixelSize(2131166951, this)
        val bottomPadding = ViewUtils.getDimensionPixelSize(2131166951, this)
        textView.updatePadding(
            left = leftPadding,
            top = topPadding,
            bottom = bottomPadding,
        )
        iconBox.updatePadding(
            top = ViewUtils.getDimensionPixelSize(2131165693, this),
            bottom = ViewUtils.getDimensionPixelSize(2131165693, this),
        )
    }

    /**
     * Null summary items become an empty list and a null callData becomes a no-op click handler,
     * so the spec-based overload always receives a non-null onClick.
     */
    fun setup(
        spec: PolicySummarySection,
        callData: (() -> Unit)? = null,
        onImpression: (() -> Unit)? = null,
        showDivider: Boolean = true,
        requestData: (() -> Map<String, String>)? = null,
    ) {
        val binding = PolicySummarySpec(
            title = spec.title,
            policySummaryItems = spec.policySummaryItems ?: emptyList(),
            sectionImpressionEvent = spec.sectionImpressionEvent,
            subtitleClickEvent = spec.subtitleClickEvent,
            showDivider = showDivider,
        )

        return setup(
            spec = binding,
            onClick = if (callData != null) { { callData() } } else { {} },
            onImpression = onImpression,
            requestData = requestData,
        )
    }

    companion object
}
