/*
 * A ConstraintLayout that inflates its own row layout when built and shows a numbered list row;
 * initializeWithRowInfo copies a model's number, header and description into its text views.
 */
package com.dorrenia.wish.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.HeaderDescriptionNumberedListItemModel
import com.dorrenia.wish.databinding.HeaderDescriptionNumberedListItemBinding

class HeaderDescriptionNumberedListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Passing this with attachToParent true puts the inflated views directly under this layout, so
     * no separate addView call is needed.
     */
    private val binding = HeaderDescriptionNumberedListItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun initializeWithRowInfo(infoSpec: HeaderDescriptionNumberedListItemModel) {
        binding.listNumber.text = infoSpec.number
        binding.instructionsHeader.text = infoSpec.header
        binding.instructionsText.text = infoSpec.description
    }
}
