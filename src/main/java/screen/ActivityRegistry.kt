package screen

import android.app.Activity

/**
 * The screens that are open: a hosting screen registers itself when it is created and unregisters
 * when it finishes (WishlistItemsActivity).
 */
object ActivityRegistry {
    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun register(activity: Activity) {
        if (activity !in activities) activities.add(activity)
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        activities.remove(activity)
    }
}
