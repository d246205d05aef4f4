/*
 * A vertical list of issue choices. On construction it inflates its layout, binds four required
 * children and sets a minimum height. Call setup or setupWithProductIssue afterwards to fill the
 * RecyclerView with strings or ProductIssue items. Clicks in the string list go to
 * DispatchCallback2 with this view, and the listener is kept in callback. Clicks in the issue list
 * go to DispatchCallback2 with the listener directly.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBindings
import com.dorrenia.wish.R
import com.dorrenia.wish.api_models.ppcx.reportissue.ProductIssue

class ReportIssueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    interface ActionListener {
        fun run()
    }

    interface ProductIssueListener {
        fun onSelected(productIssue: ProductIssue)
    }

    val binding: ReportIssueViewBinding
    var callback: ActionListener? = null

    /**
     * Inflation must come before binding, because requireChildWithId looks in the inflated
     * children.
     */
    init {
        getLayoutInflater().inflate(
            R.layout.layout_report_issue_view,
            this
        )
        binding = ReportIssueViewBinding(
            this,
            requireChildWithId(R.id.recycler_view),
            requireChildWithId(R.id.footer),
            requireChildWithId(R.id.footer_layout),
            requireChildWithId(R.id.next_arrow)
        )
        orientation = VERTICAL
        // Uses the button_height dimension, so the view stays at least one button tall even when
        // the list is empty.
        minimumHeight = getDimensionPixelSize2(
            R.dimen.button_height,
            this
        )
    }

    /**
     * Each call replaces the layout manager and adapter, and it sets callback before the click
     * handler that receives this view is attached.
     */
    fun setup(listener: ActionListener, items: List<String>) {
        callback = listener

        val adapter = SimpleTextAdapter(context, items, ErrorThrowingAdapter(7))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.itemClickListener = DispatchCallback2(2, this@ReportIssueView)
    }

    fun setupWithProductIssue(listener: ProductIssueListener, items: List<ProductIssue>) {
        // callback is left unchanged here, because the listener is handed to the click handler
        // itself.
        val adapter = SimpleTextAdapter(context, items, ErrorThrowingAdapter(8))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.itemClickListener = DispatchCallback2(3, listener)
    }

    /**
     * Fails at once with a NullPointerException naming the missing resource, rather than leaving
     * the binding with a null child.
     */
    private fun <T : View> requireChildWithId(@IdRes id: Int): T {
        return ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
