/*
 * Shows a vertical list of issue texts with a minimum height taken from a dimension resource. Once
 * setup is called, tapping a row passes that row's text to the given listener.
 */
package com.dorrenia.wish.dialog.reportissue

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.R
import com.dorrenia.wish.databinding.ReportIssueViewBinding
import unnamed.dimen
import unnamed.inflater
import com.dorrenia.wish.ui.recyclerview.adapter.SimpleTextAdapter

class ReportIssueView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    interface OnIssueSelectedListener {
        fun onIssueSelected(issueText: String)
    }

    /**
     * The binding is inflated when the property is initialised, which runs before the init block
     * below.
     */
    val binding = ReportIssueViewBinding.inflate(inflater(), this, true)
    private var issueSelectedListener: OnIssueSelectedListener? = null

    init {
        orientation = LinearLayout.VERTICAL
        minimumHeight = dimen(R.dimen.bottom_dialog_fragment_height)
    }

    /**
     * Rows do nothing until this runs. Calling it again replaces both the listener and the
     * adapter.
     */
    fun setup(listener: OnIssueSelectedListener, issueList: List<String>) {
        issueSelectedListener = listener
        val adapter = SimpleTextAdapter(
                context = context,
                itemLayroutId = R.layout.simple_list_view_text_view_item,
                itemTextViewId = R.id.simple_list_view_text_view,
                data = issueList
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setItemSelectedListener(object : SimpleTextAdapter.OnItemSelectedListener<String> {
            override fun onItemSelected(item: String) {
                // The listener is read when the tap happens, not when the adapter is created.
                issueSelectedListener?.onIssueSelected(item)
            }
        })
    }
}
