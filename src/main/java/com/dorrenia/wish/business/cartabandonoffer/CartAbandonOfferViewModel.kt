/*
 * Fires the repository's visibility log on an IO coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared.
 */
package com.dorrenia.wish.business.cartabandonoffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import cartabandon.CartAbandonOfferRepository
import reporting.ErrorReporter

class CartAbandonOfferViewModel(private val cartAbandonOfferRepository: CartAbandonOfferRepository) : ViewModel() {

    fun logCAOVisibleEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                cartAbandonOfferRepository.logVisible()
            } catch (e: Exception) {
                // Any exception is reported instead of rethrown, so a failed log never reaches the
                // caller.
                ErrorReporter.report(e)
            }
        }
    }
}
