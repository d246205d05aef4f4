package com.dorrenia.wish.dialog.bottomsheet

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.ui.text.ThemedTextView

/**
 * A list of plain text options in a bottom sheet; tapping a row hands its option to onSelection.
 */
class SimpleSelectorAdapter(
    private val context: Context,
    private val options: List<String>,
    private val onSelection: (String) -> Unit,
) : RecyclerView.Adapter<SimpleSelectorAdapter.OptionViewHolder>() {

    class OptionViewHolder(val textView: ThemedTextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val textView = ThemedTextView(context)
        val padding = context.resources.getDimensionPixelSize(R.dimen.sixteen_padding)
        textView.setPadding(padding, padding, padding, padding)
        textView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return OptionViewHolder(textView)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.textView.text = option
        holder.textView.setOnClickListener { onSelection(option) }
    }

    override fun getItemCount(): Int = options.size
}
