package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The developer cookie settings' view model (DeveloperSettingCookieFragment, activity-scoped): the
 * cookie list the page shows (cookies: the stored cookies and whether the last key was refused)
 * and saveCookies, which stores the current list (WishStorage.saveCookies) after an add, a removal
 * or clearing all.
 */
class CookieSettingsViewModel : ViewModel() {
    @JvmField
    val cookies = MutableLiveData<QaCookieViewState>()

    fun saveCookies() {
        cookies.value?.let { WishStorage.saveCookies(it.cookies) }
    }
}
