/*
 * Displays sizing suggestions as a horizontally scrolling list with thin dividers, plus an
 * optional edit button. The button's click listener is wired once in init and forwards to whatever
 * callback onEditClicked currently holds. The button's visibility follows whether that callback is
 * set. The current selection lives in a StateViewModel2 that callers receive only as LiveData.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrenia.wish.R
import com.dorrenia.wish.databinding.SizingSuggestionResultViewBinding
import unnamed.getDrawableRes
import unnamed.layoutInflater
import unnamed.setVisibilityState as setVisible
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.MultiTypeRecyclerAdapter
import unnamed.SizingSuggestionItemSpec
import unnamed.StateViewModel2

class SizingSuggestionResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SizingSuggestionResultViewBinding.inflate(layoutInflater, this)
    private val suggestionsAdapter = MultiTypeRecyclerAdapter()
    private val selectionSubject = StateViewModel2<SizingSuggestionItemSpec?>()
    private var editClickListener: (() -> Unit)? = null

    init {
        with(binding) {
            with(suggestionsList) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = suggestionsAdapter
                val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.HORIZONTAL)
                // The divider drawable is applied only if the resource resolves; otherwise
                // DividerItemDecoration keeps the drawable it already had.
                getDrawableRes(R.drawable.horizontal_divider_thin)
                    ?.let { dividerItemDecoration.setDrawable(it) }
                addItemDecoration(dividerItemDecoration)
            }

            // The callback is read at click time, so replacing it through onEditClicked needs no
            // new click listener.
            editButton.setOnClickListener {
                editClickListener?.invoke()
            }
        }
    }

    var onEditClicked: (() -> Unit)?
        get() = editClickListener
        set(value) {
            editClickListener = value
            // Assigning null hides the edit button, and a non-null callback shows it.
            binding.editButton.setVisible(value != null, false)
        }

    /**
     * Typed as LiveData so callers can observe the selection without reaching the StateViewModel2
     * members.
     */
    fun getSelectionObservable(): LiveData<SizingSuggestionItemSpec?> = selectionSubject

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
