package com.dorrenia.wish.activity.productdetails.sizingsuggestions

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import com.dorrenia.wish.databinding.SizingSuggestionsPickerViewBinding
import unnamed.layoutInflater
import com.dorrenia.wish.ui.viewmodel.StateViewModel

class SizingSuggestionsPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = SizingSuggestionsPickerViewBinding.inflate(layoutInflater, this)
    private val countrySubject = StateViewModel<CountryElementSpec>()
    private val sizeSubject = StateViewModel<UnitElementSpec>()

    /**
     * Both subjects are exposed only as LiveData, so callers observe country and size choices
     * without reaching the StateViewModel members.
     */
    fun getCountryObservable(): LiveData<CountryElementSpec> = countrySubject

    fun getSizeObservable(): LiveData<UnitElementSpec> = sizeSubject

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
