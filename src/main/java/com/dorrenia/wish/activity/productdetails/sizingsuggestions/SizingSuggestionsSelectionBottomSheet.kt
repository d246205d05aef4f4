/*
 * Shows a bottom-sheet dialog that lists text options under a title and passes the chosen option
 * to a callback. The companion create builds the dialog and wires its views, and the caller then
 * shows it.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrenia.wish.databinding.SizingSuggestionSelectSizeViewBinding
import com.dorrenia.wish.dialog.bottomsheet.BottomSheetUtil
import com.dorrenia.wish.dialog.bottomsheet.SimpleSelectorAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The private constructor means instances come only from create, so setup has always run before
 * the dialog is returned.
 */
class SizingSuggestionsSelectionBottomSheet private constructor(context: Context) :
    BottomSheetDialog(context) {
    private val binding: SizingSuggestionSelectSizeViewBinding =
        SizingSuggestionSelectSizeViewBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(binding.root)
    }

    private fun setup(title: String, options: List<String>, onSelection: (String) -> Unit) {
        binding.title.text = title

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SimpleSelectorAdapter(context, options) { option ->
                dismiss()
                onSelection(option)
            }
        }
        binding.xButton.setOnClickListener { dismiss() }
        BottomSheetUtil.dismissOnCollapse(this)

        BottomSheetUtil.setDefaultPeekHeight(context, this)
    }

    companion object {
        fun create(
            context: Context,
            title: String,
            options: List<String>,
            onSelection: (String) -> Unit
        ) = SizingSuggestionsSelectionBottomSheet(context).apply {
            // Setup runs inside apply, so the returned dialog is already configured but not yet
            // shown.
            setup(title, options, onSelection)
        }
    }
}
