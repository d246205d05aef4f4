package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app's events that change what a screen shows (a product wished or un-wished elsewhere, the
 * user's data reloaded after a sign-in or out), as EventBus delivers them, as live data for the
 * screens that observe them with their lifecycle (the product page refreshes after one).
 */
object AppEventBus {
    private val liveEvents = MutableLiveData<Any?>()

    @JvmField
    val events: LiveData<Any?> = liveEvents

    // Each event reaches the observers there are when it comes; the null after it keeps a later observer from taking it as new.
    private val listener = BusListener { eventType, _, _, _, _, _, _ ->
        liveEvents.value = eventType
        liveEvents.value = null
    }

    init {
        for (type in listOf(UserEventType.PRODUCT_WISH, UserEventType.PRODUCT_UNWISH, UserEventType.DATA_CENTER_UPDATED)) {
            EventBus.INSTANCE.register(type, null, listener)
        }
    }
}
