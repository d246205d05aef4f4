package com.dorrenia.wish.ui.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The radio button of a country row in the country settings list (ItemListAdapter mode 2): checked
 * on the row of the selected country; a tap selects the row's country (CountryClickListener).
 */
class CountryRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(context, attrs)
