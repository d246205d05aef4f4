/*
 * Sets a zipcode header's spinner text to the near_zipcode string filled in with the submitted
 * postal code; withZipCodeHeader calls it once for each of the two headers.
 */
package com.dorrenia.wish.activity.browse2

import android.text.Editable
import com.dorrenia.wish.R
import com.dorrenia.wish.activity.feed.blue.BluePickupZipcodeHeaderView
import unnamed.string

internal class SubmitPostalCodeSpinnerText(
    private val text: Editable,
    private val view: BluePickupProductFeedView2
) : (BluePickupZipcodeHeaderView) -> Unit {
    override fun invoke(zipcodeHeader: BluePickupZipcodeHeaderView) {
        zipcodeHeader.setSpinnerText(view.string(R.string.near_zipcode, text.toString()))
    }
}
