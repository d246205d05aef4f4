package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The live value the bottom navigation bar keeps for a tab's badge (cart count, notification
 * count); screens below the bar observe it.
 */
class BindableViewHolderGenerator : MutableLiveData<Any?>()
