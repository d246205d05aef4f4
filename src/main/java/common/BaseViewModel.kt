package common

import androidx.lifecycle.ViewModel

/**
 * The base of the wishlist pages' view models: a plain ViewModel, whose viewModelScope runs their
 * requests and ends with the page.
 */
abstract class BaseViewModel : ViewModel()
