package unnamed

import androidx.lifecycle.LiveData
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * Signs a logged-out user in as a temporary (guest) user on the activity's sign-in engine, the start
 * the swipeable auth wall makes (MultiLambda 22), and gives the app-wide result of that start to
 * observe: true once the session exists, false when it failed (ViewModelStoreHelper).
 */
object EmailAuthKvoHelper {
    @JvmStatic
    fun authenticate(activity: BaseActivity): LiveData<Boolean> {
        MultiLambda(22).performTask(activity)
        return ViewModelStoreHelper.getDispatcher(activity)
    }
}
