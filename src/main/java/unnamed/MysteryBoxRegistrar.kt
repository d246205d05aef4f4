package unnamed

import com.dorrenia.wish.activity.signup.mysterybox.MysteryBoxActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Lets a screen answer the SHOW_MYSTERY_BOX event (which BrowseFragment posts for a launch that
 * asks for the mystery box): the screen registered here opens the mystery box screen.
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
            val target = screen.get()
            if (target != null && !target.isFinishing) {
                target.startActivity(MysteryBoxActivity.createIntent(target, null, false))
            }
        }
        listeners[activity] = listener
        EventBus.INSTANCE.register(UserEventType.SHOW_MYSTERY_BOX, null, listener)
    }
}
