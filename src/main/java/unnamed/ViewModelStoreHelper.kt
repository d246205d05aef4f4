package unnamed

import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * The app-wide result of creating a temporary (logged-out) user's session: true once it is created,
 * false when it fails (DispatchFunction2 kinds 21 and 22 set it). The landing screen and the
 * swipeable auth wall observe it to go on.
 */
object ViewModelStoreHelper {
    @JvmField
    val dispatcher: Lazy<CartActionDispatcher<Boolean>> = lazy { CartActionDispatcher() }

    @JvmStatic
    fun getDispatcher(activity: BaseActivity): CartActionDispatcher<Boolean> = dispatcher.value
}
