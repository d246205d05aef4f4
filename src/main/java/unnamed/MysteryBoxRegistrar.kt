package unnamed

import com.dorrenia.wish.activity.signup.mysterybox.MysteryBoxActivity
import com.dorrenia.wish.api.service.standalone.GetMysteryBoxInfoService
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Lets a screen answer the SHOW_MYSTERY_BOX event (which BrowseFragment posts for a launch that
 * asks for the mystery box): the screen registered here loads the mystery box's gifts and opens the
 * mystery box screen with them.
 */
object MysteryBoxRegistrar {
    // EventBus holds its listeners weakly, so each one is kept here while its screen lives.
    private val listeners = WeakHashMap<BaseActivity, BusListener>()

    @JvmStatic
    fun register(activity: BaseActivity) {
        if (listeners.containsKey(activity)) {
            return
        }
        val screen = WeakReference(activity)
        val listener = BusListener { _, _, _, _, _, _, _ ->
            if (screen.get()?.isFinishing == false) {
                // The box opens with its gifts; a failed load opens nothing.
                GetMysteryBoxInfoService().requestService({ info ->
                    val target = screen.get()
                    if (target != null && !target.isFinishing) {
                        target.startActivity(MysteryBoxActivity.createIntent(target, info, false))
                    }
                }, null)
            }
        }
        listeners[activity] = listener
        EventBus.INSTANCE.register(UserEventType.SHOW_MYSTERY_BOX, null, listener)
    }
}
