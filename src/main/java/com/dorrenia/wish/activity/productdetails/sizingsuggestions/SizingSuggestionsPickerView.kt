/*
 * Country and size picker for sizing suggestions. Each of the two current choices is held in its
 * own StateViewModel2. Callers reach them only through the LiveData getters, which return the same
 * holder object on every call. An observer attached once therefore keeps receiving that choice's
 * updates.
 */
package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.dorrenia.wish.databinding.SizingSuggestionsPickerViewBinding
import unnamed.layoutInflater
import com.dorrenia.wish.api_models.core.product.SizingSuggestionsCountrySpec
import com.dorrenia.wish.api_models.core.product.SizingSuggestionsSizeSpec
import unnamed.StateViewModel2

class SizingSuggestionsPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SizingSuggestionsPickerViewBinding.inflate(layoutInflater, this)
    private val countrySubject = StateViewModel2<SizingSuggestionsCountrySpec>()
    private val sizeSubject = StateViewModel2<SizingSuggestionsSizeSpec>()

    /**
     * Both subjects are exposed only as LiveData, so callers observe country and size choices
     * without reaching the StateViewModel2 members.
     */
    fun getCountryObservable(): LiveData<SizingSuggestionsCountrySpec> = countrySubject

    /**
     * Size counterpart of the country getter; the two streams are held separately and update
     * independently.
     */
    fun getSizeObservable(): LiveData<SizingSuggestionsSizeSpec> = sizeSubject

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
